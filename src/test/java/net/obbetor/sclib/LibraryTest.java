/*
 * Checks SC-Lib's core helpers. SCId parses and builds namespaced ids. SCRegistry registers items,
 * blocks and block items under a mod id, and sets each registry key on the settings before the
 * object is built. SCBlockProps and SCBlocks make and pass on block settings. SCTags builds tag
 * keys in the c namespace and mod namespaces for the item and block registries.
 */
package net.obbetor.sclib;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2323;
import net.minecraft.class_2431;
import net.minecraft.class_2960;
import net.minecraft.class_3620;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_6017;
import net.minecraft.class_6862;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_8177;
import net.obbetor.sclib.block.SCBlockProps;
import net.obbetor.sclib.block.SCBlocks;
import net.obbetor.sclib.registry.SCRegistry;
import net.obbetor.sclib.tag.SCTags;
import org.junit.jupiter.api.Test;

class LibraryTest {
    @Test
    void idsParseAtTheFirstColonOrDefaultToMinecraft() {
        // parse splits at the first colon only: "mymod:a/b" gives mymod and a/b, a string with no
        // colon falls back to minecraft, and "mymod:a:b" keeps a:b as the path.
        class_2960 id = SCId.parse("mymod:a/b");
        assertEquals("mymod", id.method_12836());
        assertEquals("a/b", id.method_12832());
        assertEquals(SCId.of("minecraft", "stone"), SCId.parse("stone"));
        assertEquals(SCId.of("mymod", "a:b"), SCId.parse("mymod:a:b"));
    }

    @Test
    void registryRegistersUnderModIdFromSettingsThatCarryTheKey() {
        SCRegistry reg = SCRegistry.of("regmod");
        class_1792 plain = reg.item("plain");
        assertEquals(SCId.of("regmod", "plain"), class_7923.field_41178.method_10221(plain));
        // Settings made by item(name) have registryKey called with the item's key before the item
        // is built.
        assertEquals(List.of(reg.itemKey("plain")), plain.settings.calls.get("registryKey"));

        class_1792.class_1793 given = new class_1792.class_1793();
        // Given settings are passed on unchanged, with the key already set when the factory runs,
        // as the check inside the factory shows.
        class_1792 custom = reg.item("custom", given, settings -> {
            assertEquals(List.of(reg.itemKey("custom")), settings.calls.get("registryKey"));
            return new class_1792(settings);
        });
        assertSame(given, custom.settings);
        // itemByKey hands the key to the factory and registers the result under that key's id.
        class_1792 byKey = reg.itemByKey(reg.itemKey("by_key"), key -> new class_1792(new class_1792.class_1793()));
        assertEquals(reg.id("by_key"), class_7923.field_41178.method_10221(byKey));

        // blockWithItem registers the block, sets its key on the settings, and registers a
        // class_1747 at the same id. That item's settings get useBlockPrefixedTranslationKey.
        class_2248 block = reg.blockWithItem("stone", SCBlockProps.of(new class_3620(0)), class_2248::new);
        assertEquals(reg.id("stone"), class_7923.field_41175.method_10221(block));
        assertEquals(List.of(reg.blockKey("stone")), block.settings.calls.get("registryKey"));
        class_1792 blockItem = class_1792.field_8003.get(block);
        assertInstanceOf(class_1747.class, blockItem);
        assertEquals(reg.id("stone"), class_7923.field_41178.method_10221(blockItem));
        assertTrue(blockItem.settings.calls.containsKey("useBlockPrefixedTranslationKey"));
    }

    @Test
    void blockSettingsAndBlocksAreBuiltFromWhatTheyAreGiven() {
        class_3620 color = new class_3620(0x112233);
        class_4970.class_2251 props = SCBlockProps.of(color);
        assertEquals(List.of(color), props.calls.get("mapColor"));
        class_5321<class_2248> key = SCRegistry.of("blockmod").blockKey("ore");
        // withId records the key on the settings it gets and returns that same object.
        assertSame(props, SCBlockProps.withId(props, key));
        assertEquals(List.of(key), props.calls.get("registryKey"));

        class_6017 xp = new class_6017() { };
        // experienceBlock passes the experience provider and the settings through unchanged.
        class_2431 ore = SCBlocks.experienceBlock(xp, props);
        assertSame(xp, ore.experienceDropped);
        assertSame(props, ore.settings);
        // copy returns new settings that keep the block's recorded calls, so mapColor carries
        // over.
        class_4970.class_2251 copied = SCBlockProps.copy(ore);
        assertNotSame(props, copied);
        assertEquals(List.of(color), copied.calls.get("mapColor"));
        class_8177 oak = new class_8177("oak");
        class_2323 door = SCBlocks.door(oak, copied);
        assertSame(oak, door.blockSetType);
        assertSame(copied, door.settings);
    }

    @Test
    void tagKeysNameTheirRegistryAndPath() {
        // ingot is an item tag and ore a block tag; oreItem uses the same c:ores path in the item
        // registry.
        assertEquals(class_6862.method_40092(class_7924.field_41197, SCId.of("c", "ingots/steel")), SCTags.ingot("steel"));
        assertEquals(class_6862.method_40092(class_7924.field_41254, SCId.of("c", "ores/tin")), SCTags.ore("tin"));
        assertEquals(class_6862.method_40092(class_7924.field_41197, SCId.of("c", "ores/tin")), SCTags.oreItem("tin"));
        assertEquals(class_7924.field_41254, SCTags.block("mymod", "x").registry());
        assertEquals(class_7924.field_41254, SCTags.storageBlock("tin").registry());
        // Each helper builds a path under c with its own folder, e.g. rawOre("tin") gives
        // c:raw_materials/tin; item takes any namespace.
        Map<class_6862<?>, String> paths = Map.of(
                SCTags.item("mymod", "x"), "mymod:x",
                SCTags.conventionalBlock("glass"), "c:glass",
                SCTags.gem("ruby"), "c:gems/ruby",
                SCTags.nugget("tin"), "c:nuggets/tin",
                SCTags.dust("tin"), "c:dusts/tin",
                SCTags.rod("wood"), "c:rods/wood",
                SCTags.rawOre("tin"), "c:raw_materials/tin",
                SCTags.storageBlock("tin"), "c:storage_blocks/tin");
        paths.forEach((tag, id) -> assertEquals(SCId.parse(id), tag.id()));
        // name joins a kind's folder and a material, e.g. ("ingot", "steel") gives "ingots/steel".
        assertEquals("ingots/steel", SCTags.name("ingot", "steel"));
    }
}
