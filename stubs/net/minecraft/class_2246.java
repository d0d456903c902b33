// Stand-in for Minecraft's Blocks (class_2246).
package net.minecraft;

public final class class_2246 {
    /** CRAFTING_TABLE */
    public static final class_2248 field_9980 = new class_2248(class_4970.class_2251.method_9637());

    private class_2246() {
    }
}
