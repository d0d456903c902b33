package net.obbetor.sclib.item;

import net.minecraft.class_1792;

/**
 * Pioche de base : juste un item configuré en pioche par ses propriétés.
 * Les stats viennent entièrement du matériau {@link SCToolStats} (tier,
 * durabilité, vitesse, enchantabilité, réparation).
 */
public class SCPickaxeItem extends class_1792 {

    public SCPickaxeItem(SCToolStats material, float attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        // This extends the plain item class, and the pickaxe behaviour comes only from this
        // settings call.
        super(settings.method_66330(material.vanilla(), attackDamage, attackSpeed));
    }

    public SCPickaxeItem(SCToolStats material, class_1792.class_1793 settings) {
        // Fallback damage and speed for callers that give only the stats.
        this(material, 1.0f, -2.8f, settings);
    }
}
