// Stand-in for Minecraft's AdvancementFrame enum (class_189).
package net.minecraft;

public enum class_189 {
    /** TASK */
    field_1254
}
