/*
 * Checks how SC-Lib turns tool stats and armor materials into item settings and cached materials.
 * SCToolStats.vanilla and SCArmorMaterial.vanilla each build one material and return the same
 * instance afterwards. Each tool item records a settings call naming its kind, with the material
 * and two numbers. Shears instead get their values as separate settings calls. Armor tests cover
 * the builder's defaults, per-slot protection and durability, and the required repair items.
 */
package net.obbetor.sclib;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;
import java.util.Map;

import net.minecraft.class_10394;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1820;
import net.minecraft.class_2248;
import net.minecraft.class_3417;
import net.minecraft.class_3481;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_8051;
import net.minecraft.class_9334;
import net.minecraft.class_9886;
import net.obbetor.sclib.item.SCArmorItem;
import net.obbetor.sclib.item.SCArmorMaterial;
import net.obbetor.sclib.item.SCArmorSlot;
import net.obbetor.sclib.item.SCAxeItem;
import net.obbetor.sclib.item.SCEquipSound;
import net.obbetor.sclib.item.SCHoeItem;
import net.obbetor.sclib.item.SCPickaxeItem;
import net.obbetor.sclib.item.SCShearsItem;
import net.obbetor.sclib.item.SCShovelItem;
import net.obbetor.sclib.item.SCSwordItem;
import net.obbetor.sclib.item.SCToolStats;
import net.obbetor.sclib.item.SCToolStats.MiningLevel;
import net.obbetor.sclib.tag.SCTags;
import org.junit.jupiter.api.Test;

class ItemTest {
    private static final class_6862<class_1792> STEEL = SCTags.ingot("steel");

    /**
     * Returns the arguments recorded for the named settings call, or null if it was never called.
     */
    private static List<Object> call(class_1792 item, String name) {
        return item.settings.calls.get(name);
    }

    @Test
    void toolsAreConfiguredFromOneCachedToolMaterial() {
        SCToolStats stats = new SCToolStats(MiningLevel.IRON, 250, 6.0f, 2.0f, 14, STEEL);
        class_9886 material = stats.vanilla();
        assertSame(material, stats.vanilla());
        // IRON becomes the tag class_3481.field_49927; the other stats are passed through in
        // order, with STEEL as the repair tag.
        assertEquals(new class_9886(class_3481.field_49927, 250, 6.0f, 2.0f, 14, STEEL), material);

        // Sword (3.0f, -2.4f), pickaxe (1.0f, -2.8f) and shovel (1.5f, -3.0f) use fixed values,
        // while axe and hoe pass on the two numbers the caller gives.
        assertEquals(List.of(material, 3.0f, -2.4f), call(new SCSwordItem(stats, new class_1792.class_1793()), "sword"));
        assertEquals(List.of(material, 1.0f, -2.8f), call(new SCPickaxeItem(stats, new class_1792.class_1793()), "pickaxe"));
        assertEquals(List.of(material, 6.0f, -3.1f), call(new SCAxeItem(stats, 6.0f, -3.1f, new class_1792.class_1793()), "axe"));
        assertEquals(List.of(material, -2.0f, -1.0f), call(new SCHoeItem(stats, -2.0f, -1.0f, new class_1792.class_1793()), "hoe"));
        assertEquals(List.of(material, 1.5f, -3.0f), call(new SCShovelItem(stats, new class_1792.class_1793()), "shovel"));

        // Shears get no tool material. Their settings take a stack size of 1, damage 250, repair
        // tag and enchantability 14 from the stats, plus one component.
        SCShearsItem shears = new SCShearsItem(stats, new class_1792.class_1793());
        assertEquals(List.of(1), call(shears, "maxCount"));
        assertEquals(List.of(250), call(shears, "maxDamage"));
        assertEquals(List.of(STEEL), call(shears, "repairable"));
        assertEquals(List.of(14), call(shears, "enchantable"));
        assertEquals(List.of(class_9334.field_50077, class_1820.method_58416()), call(shears, "component"));
    }

    @Test
    void eachMiningLevelExcludesDropsByItsOwnTag() {
        // Each level maps to its own incorrect-for-drops block tag; the other stats do not affect
        // which one is chosen.
        Map<MiningLevel, class_6862<class_2248>> tags = Map.of(
                MiningLevel.WOOD, class_3481.field_49930,
                MiningLevel.STONE, class_3481.field_49928,
                MiningLevel.IRON, class_3481.field_49927,
                MiningLevel.DIAMOND, class_3481.field_49926,
                MiningLevel.NETHERITE, class_3481.field_49925);
        tags.forEach((level, tag) ->
                assertEquals(tag, new SCToolStats(level, 1, 1.0f, 0.0f, 1, STEEL).vanilla().incorrectBlocksForDrops()));
    }

    @Test
    void armorMaterialFillsDefaultsAndBuildsOneCachedMaterial() {
        SCArmorMaterial steel = SCArmorMaterial.builder("armormod", "steel").repairItems(STEEL).build();
        class_1741 material = steel.vanilla();
        assertSame(material, steel.vanilla());
        // The builder's default defense per equipment slot: 2, 6, 5 and 2.
        Map<class_8051, Integer> defense = Map.of(
                class_8051.field_41934, 2, class_8051.field_41935, 6, class_8051.field_41936, 5, class_8051.field_41937, 2);
        // The equipment asset key lies in the registry named by SCId.vanilla("equipment_asset"),
        // with the id armormod:steel from the builder's mod id and name.
        class_5321<class_10394> asset = class_5321.method_29179(class_5321.method_29180(SCId.vanilla("equipment_asset")), SCId.of("armormod", "steel"));
        // Defaults: durability 15, the defense map above, enchantability 9, sound
        // class_3417.field_14862, two 0.0f values, the repair tag and the asset key.
        assertEquals(new class_1741(15, defense, 9, class_3417.field_14862, 0.0f, 0.0f, STEEL, asset), material);

        SCArmorItem chestplate = new SCArmorItem(steel, SCArmorSlot.CHESTPLATE, new class_1792.class_1793());
        // The chestplate slot maps to class_8051.field_41935 and is recorded with the material in
        // the "armor" call.
        assertEquals(List.of(material, class_8051.field_41935), call(chestplate, "armor"));
    }

    @Test
    void armorMaterialGivesEachSlotItsValuesAndRequiresRepairItems() {
        SCArmorMaterial custom = SCArmorMaterial.builder("armormod", "custom").durabilityMultiplier(20)
                .protection(3, 8, 6, 1).equipSound(SCEquipSound.DIAMOND).repairItems(STEEL).build();
        int[] protection = {3, 8, 6, 1};
        // durability(slot) is the slot's base times the multiplier. For the slot with ordinal 1
        // that is 16 × 20 = 320.
        int[] baseDurability = {11, 16, 15, 13};
        for (SCArmorSlot slot : SCArmorSlot.values()) {
            assertEquals(protection[slot.ordinal()], custom.protection(slot));
            assertEquals(protection[slot.ordinal()], custom.vanilla().defense().get(slot.vanilla()));
            assertEquals(baseDurability[slot.ordinal()] * 20, custom.durability(slot));
        }
        // The vanilla material stores the multiplier itself, 20, not a per-slot durability.
        assertEquals(20, custom.vanilla().durability());
        assertSame(class_3417.field_15103, custom.vanilla().equipSound());
        // Without repairItems, build throws IllegalStateException.
        assertThrows(IllegalStateException.class, () -> SCArmorMaterial.builder("armormod", "bare").build());
    }
}
