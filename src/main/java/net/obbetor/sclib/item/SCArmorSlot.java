package net.obbetor.sclib.item;

import net.minecraft.class_8051;

/** Slot d'une pièce d'armure, porté par {@link SCArmorItem} à la construction. */
public enum SCArmorSlot {

    /**
     * Declaration order must match the protection arrays in SCArmorMaterial, which are indexed by
     * ordinal. The number is the base durability before the material multiplier.
     */
    HELMET(11, class_8051.field_41934),
    CHESTPLATE(16, class_8051.field_41935),
    LEGGINGS(15, class_8051.field_41936),
    BOOTS(13, class_8051.field_41937);

    private final int baseDurability;
    private final class_8051 type;

    SCArmorSlot(int baseDurability, class_8051 type) {
        this.baseDurability = baseDurability;
        this.type = type;
    }

    /** Durabilité de base, avant multiplication par le matériau (cf. {@link SCArmorMaterial#durability(SCArmorSlot)}). */
    public int baseDurability() {
        return baseDurability;
    }

    public class_8051 vanilla() {
        return type;
    }
}
