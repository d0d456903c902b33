// Stand-in for Minecraft's BlockSetType record (class_8177), by name; its sounds are not modelled.
package net.minecraft;

public record class_8177(String name) {
}
