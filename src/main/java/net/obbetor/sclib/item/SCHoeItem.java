package net.obbetor.sclib.item;

import net.minecraft.class_1792;
import net.minecraft.class_1794;

/**
 * Houe de base. Les stats d'outil viennent entièrement de {@link SCToolStats}
 * — voir {@link SCAxeItem} pour le même patron.
 */
public class SCHoeItem extends class_1794 {

    /**
     * Unlike the sword, pickaxe and shovel, this has no convenience constructor, so callers always
     * give damage and speed.
     */
    public SCHoeItem(SCToolStats material, float attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(
                material.vanilla(),
                attackDamage,
                attackSpeed,
                settings.method_67192(material.vanilla(), attackDamage, attackSpeed)
        );
    }
}
