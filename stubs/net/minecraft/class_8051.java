// Stand-in for Minecraft's EquipmentType enum (class_8051): the four armour slots.
package net.minecraft;

public enum class_8051 {
    /** HELMET */
    field_41934,
    /** CHESTPLATE */
    field_41935,
    /** LEGGINGS */
    field_41936,
    /** BOOTS */
    field_41937
}
