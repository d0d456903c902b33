/*
 * Holds the values of a tool material passed straight to the constructor and turns them into a
 * native class_9886 on the first vanilla() call, caching the result. The mining level is resolved
 * into a block tag by incorrectBlocksForDrops only at that moment. Tool items pass vanilla() to
 * their base classes, while shears read durability, repair items and enchantability directly
 * through the accessors.
 */
package net.obbetor.sclib.item;

import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_3481;
import net.minecraft.class_6862;
import net.minecraft.class_9886;

/**
 * Stats d'un matériau d'outil de base (tier, durabilité, vitesse, enchantabilité,
 * réparation). Agnostique au loader jusqu'à la construction native du {@link
 * class_9886} ({@link #createVanilla()}).
 */
public final class SCToolStats {

    /**
     * Each constant maps to exactly one class_3481 tag in incorrectBlocksForDrops; the switch
     * there has no default, so a new constant needs its own case.
     */
    public enum MiningLevel {
        WOOD,
        STONE,
        IRON,
        DIAMOND,
        NETHERITE
    }

    private final MiningLevel miningLevel;
    private final int durability;
    private final float speed;
    private final float attackDamageBonus;
    private final int enchantability;
    /**
     * Unlike SCArmorMaterial, nothing here checks for a null tag.
     */
    private final class_6862<class_1792> repairItems;

    /** Créé paresseusement puis mis en cache. */
    private class_9886 vanilla;

    /**
     * No values are validated; they are stored as given and used once createVanilla runs.
     */
    public SCToolStats(
            MiningLevel miningLevel,
            int durability,
            float speed,
            float attackDamageBonus,
            int enchantability,
            class_6862<class_1792> repairItems
    ) {
        this.miningLevel = miningLevel;
        this.durability = durability;
        this.speed = speed;
        this.attackDamageBonus = attackDamageBonus;
        this.enchantability = enchantability;
        this.repairItems = repairItems;
    }

    public MiningLevel miningLevel() {
        return miningLevel;
    }

    public int durability() {
        return durability;
    }

    public float speed() {
        return speed;
    }

    public float attackDamageBonus() {
        return attackDamageBonus;
    }

    public int enchantability() {
        return enchantability;
    }

    public class_6862<class_1792> repairItems() {
        return repairItems;
    }

    /**
     * Built once under the lock, then the same instance is returned on every call.
     */
    public synchronized class_9886 vanilla() {
        if (vanilla == null) vanilla = createVanilla();
        return vanilla;
    }

    /**
     * Tag des blocs dont ce tool n'obtient pas les drops, selon son niveau de minage.
     */
    private class_6862<class_2248> incorrectBlocksForDrops() {
        // Evaluated lazily, so a null miningLevel only throws NullPointerException at the first
        // vanilla() call.
        return switch (miningLevel) {
            case WOOD -> class_3481.field_49930;
            case STONE -> class_3481.field_49928;
            case IRON -> class_3481.field_49927;
            case DIAMOND -> class_3481.field_49926;
            case NETHERITE -> class_3481.field_49925;
        };
    }

    private class_9886 createVanilla() {
        return new class_9886(
                incorrectBlocksForDrops(),
                durability,
                speed,
                attackDamageBonus,
                enchantability,
                repairItems
        );
    }
}
