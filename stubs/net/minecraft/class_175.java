// Stand-in for Minecraft's AdvancementCriterion record (class_175): its conditions.
package net.minecraft;

public record class_175<T>(T conditions) {
}
