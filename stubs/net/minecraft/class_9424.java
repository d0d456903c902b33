// Stand-in for Minecraft's ToolComponent (class_9424); its mining rules are not modelled.
package net.minecraft;

public record class_9424() {
}
