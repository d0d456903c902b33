// Stand-in for Minecraft's EquipmentAsset (class_10394).
package net.minecraft;

public interface class_10394 {
}
