// Stand-in for Minecraft's DataComponentTypes (class_9334).
package net.minecraft;

public final class class_9334 {
    /** TOOL */
    public static final class_9331<class_9424> field_50077 = new class_9331<>();

    private class_9334() {
    }
}
