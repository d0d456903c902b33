/*
 * Holds the values of an armor material, collected through a Builder that supplies defaults and
 * insists only on repair items. Per-slot protection is stored as an array indexed by SCArmorSlot
 * ordinal, so slot order ties together the builder, the protection lookup and the native
 * conversion. The native class_1741 is built on the first vanilla() call and cached, so every
 * later call and every SCArmorItem built from this material share one instance.
 */
package net.obbetor.sclib.item;

import java.util.EnumMap;

import net.minecraft.class_10394;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_8051;
import net.obbetor.sclib.SCId;

/**
 * Matériau d'armure de base : repair Items, durabilité, enchantabilité, son
 * d'équipement, toughness/knockback et protection par slot. Agnostique au loader
 * jusqu'à la construction native du {@link class_1741} ({@link #createVanilla()}).
 */
public final class SCArmorMaterial {

    /**
     * modId and name are combined by SCId.of into the identifier used in the equipment asset key
     * built in createVanilla.
     */
    private final String modId;
    private final String name;
    private final int durabilityMultiplier;
    /**
     * Four values in SCArmorSlot declaration order (helmet, chestplate, leggings, boots);
     * reordering that enum would shift which value each slot reads.
     */
    private final int[] protection;
    private final int enchantability;
    private final SCEquipSound equipSound;
    private final float toughness;
    private final float knockbackResistance;
    /**
     * Never null once built, because build() rejects a missing tag.
     */
    private final class_6862<class_1792> repairItems;

    /** Créé paresseusement puis mis en cache. */
    private class_1741 vanilla;

    /**
     * Reachable only through Builder.build(), which has already checked repairItems.
     */
    private SCArmorMaterial(Builder b) {
        this.modId = b.modId;
        this.name = b.name;
        this.durabilityMultiplier = b.durabilityMultiplier;
        // The material keeps its own copy of the protection array rather than sharing the
        // builder's.
        this.protection = b.protection.clone();
        this.enchantability = b.enchantability;
        this.equipSound = b.equipSound;
        this.toughness = b.toughness;
        this.knockbackResistance = b.knockbackResistance;
        this.repairItems = b.repairItems;
    }

    public static Builder builder(String modId, String name) {
        return new Builder(modId, name);
    }

    public String name() {
        return name;
    }

    public int durabilityMultiplier() {
        return durabilityMultiplier;
    }

    public int enchantability() {
        return enchantability;
    }

    public float toughness() {
        return toughness;
    }

    public float knockbackResistance() {
        return knockbackResistance;
    }

    public class_6862<class_1792> repairItems() {
        return repairItems;
    }

    /**
     * Indexes by ordinal, so with the default array BOOTS (ordinal 3) reads 2 and CHESTPLATE
     * (ordinal 1) reads 6.
     */
    public int protection(SCArmorSlot slot) {
        return protection[slot.ordinal()];
    }

    /**
     * The slot's base value times the material multiplier, for example CHESTPLATE 16 × default 15
     * = 240.
     */
    public int durability(SCArmorSlot slot) {
        return slot.baseDurability() * durabilityMultiplier;
    }

    /**
     * The lock makes concurrent first calls build and store a single instance; later changes
     * cannot reach it since all fields are final.
     */
    public synchronized class_1741 vanilla() {
        if (vanilla == null) vanilla = createVanilla();
        return vanilla;
    }

    public static final class Builder {
        private final String modId;
        private final String name;
        /**
         * Defaults used when a setter is never called: multiplier 15, protection 2/6/5/2,
         * enchantability 9, IRON sound, no toughness and no knockback resistance.
         */
        private int durabilityMultiplier = 15;
        private int[] protection = {2, 6, 5, 2};
        private int enchantability = 9;
        private SCEquipSound equipSound = SCEquipSound.IRON;
        private float toughness = 0.0f;
        private float knockbackResistance = 0.0f;
        /**
         * Has no default; build() throws IllegalStateException while this is still null.
         */
        private class_6862<class_1792> repairItems;

        private Builder(String modId, String name) {
            this.modId = modId;
            this.name = name;
        }

        public Builder durabilityMultiplier(int v) {
            this.durabilityMultiplier = v;
            return this;
        }

        /**
         * The parameter order must match SCArmorSlot order, because protection(slot) reads the
         * array by ordinal.
         */
        public Builder protection(int helmet, int chestplate, int leggings, int boots) {
            this.protection = new int[]{helmet, chestplate, leggings, boots};
            return this;
        }

        public Builder enchantability(int v) {
            this.enchantability = v;
            return this;
        }

        public Builder equipSound(SCEquipSound v) {
            this.equipSound = v;
            return this;
        }

        public Builder toughness(float v) {
            this.toughness = v;
            return this;
        }

        public Builder knockbackResistance(float v) {
            this.knockbackResistance = v;
            return this;
        }

        public Builder repairItems(class_6862<class_1792> v) {
            this.repairItems = v;
            return this;
        }

        /**
         * Only repairItems is checked; zero or negative numbers pass through unchanged.
         */
        public SCArmorMaterial build() {
            if (repairItems == null) {
                throw new IllegalStateException("repairItems is required");
            }
            return new SCArmorMaterial(this);
        }
    }

    private class_1741 createVanilla() {
        // One entry per SCArmorSlot constant, keyed by its native slot type, holding that slot's
        // protection.
        EnumMap<class_8051, Integer> defense = new EnumMap<>(class_8051.class);
        for (SCArmorSlot slot : SCArmorSlot.values()) {
            defense.put(slot.vanilla(), protection(slot));
        }
        class_2960 id = SCId.of(modId, name);
        // The key for the equipment_asset registry, combined below with this material's id to form
        // the last constructor argument.
        class_5321<class_2378<class_10394>> assetRegistry =
                class_5321.method_29180(SCId.vanilla("equipment_asset"));
        return new class_1741(
                durabilityMultiplier,
                defense,
                enchantability,
                equipSound.sound(),
                toughness,
                knockbackResistance,
                repairItems,
                class_5321.method_29179(assetRegistry, id)
        );
    }
}
