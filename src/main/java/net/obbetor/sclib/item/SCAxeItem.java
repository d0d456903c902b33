package net.obbetor.sclib.item;

import net.minecraft.class_1743;
import net.minecraft.class_1792;

/**
 * Hache de base. Les stats d'outil viennent entièrement de {@link SCToolStats}.
 */
public class SCAxeItem extends class_1743 {

    /**
     * The same cached vanilla stats go both to the superclass and into the settings, with the same
     * damage and speed.
     */
    public SCAxeItem(SCToolStats material, float attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(
                material.vanilla(),
                attackDamage,
                attackSpeed,
                settings.method_67190(material.vanilla(), attackDamage, attackSpeed)
        );
    }
}
