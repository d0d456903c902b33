package net.obbetor.sclib.item;

import net.minecraft.class_1792;
import net.minecraft.class_1821;

/**
 * Pelle de base. Les stats d'outil viennent entièrement de {@link SCToolStats}
 * — voir {@link SCAxeItem} pour le même patron.
 */
public class SCShovelItem extends class_1821 {

    /**
     * The same cached vanilla stats go to the superclass and into the settings, with matching
     * damage and speed.
     */
    public SCShovelItem(SCToolStats material, float attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(
                material.vanilla(),
                attackDamage,
                attackSpeed,
                settings.method_67193(material.vanilla(), attackDamage, attackSpeed)
        );
    }

    /**
     * Fallback damage and speed for callers that give only the stats.
     */
    public SCShovelItem(SCToolStats material, class_1792.class_1793 settings) {
        this(material, 1.5f, -3.0f, settings);
    }
}
