package net.obbetor.sclib.item;

import net.minecraft.class_1792;
import net.minecraft.class_1820;
import net.minecraft.class_9334;

/**
 * Cisailles de base : durabilité, réparation et enchantabilité lues depuis
 * {@link SCToolStats}, avec le composant d'outil des cisailles vanilla.
 */
public class SCShearsItem extends class_1820 {

    public SCShearsItem(SCToolStats material, class_1792.class_1793 settings) {
        // Only durability, repair items and enchantability are read from the stats. Mining level,
        // speed and damage bonus play no part here.
        super(
                settings
                        .method_7889(1)
                        .method_7895(material.durability())
                        .method_61647(material.repairItems())
                        .method_61649(material.enchantability())
                        .method_57349(class_9334.field_50077, class_1820.method_58416())
        );
    }
}
