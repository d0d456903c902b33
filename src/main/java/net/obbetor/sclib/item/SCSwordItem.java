package net.obbetor.sclib.item;

import net.minecraft.class_1792;

/**
 * Épée de base : juste un item configuré en épée par ses propriétés. Les stats
 * d'outil viennent entièrement de {@link SCToolStats}.
 */
public class SCSwordItem extends class_1792 {

    /**
     * This extends the plain item class, and the sword behaviour comes only from this settings
     * call.
     */
    public SCSwordItem(SCToolStats material, float attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(settings.method_66333(material.vanilla(), attackDamage, attackSpeed));
    }

    /**
     * Fallback damage and speed for callers that give only the stats.
     */
    public SCSwordItem(SCToolStats material, class_1792.class_1793 settings) {
        this(material, 3.0f, -2.4f, settings);
    }
}
