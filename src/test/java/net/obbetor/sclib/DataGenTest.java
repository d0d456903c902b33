/*
 * Runs each SC data provider as the data generator does, through method_10319, and checks the
 * in-memory results it keeps: advancements, loot tables, tags, translations and recipes. The
 * static fields register the shared content once under "datamod": two plain items, an ore block
 * with an item, and a stone block and a door without items. Each test subclasses a provider
 * anonymously, fills it through the helper calls and compares the stored maps with ids built
 * through REG, SCId and SCTags.
 */
package net.obbetor.sclib;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricLanguageProvider;
import net.fabricmc.loader.api.ModContainer;
import net.minecraft.class_161;
import net.minecraft.class_1792;
import net.minecraft.class_189;
import net.minecraft.class_2066;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2323;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3620;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_7225;
import net.minecraft.class_8177;
import net.minecraft.class_8779;
import net.obbetor.sclib.block.SCBlockProps;
import net.obbetor.sclib.datagen.SCAdvancementProvider;
import net.obbetor.sclib.datagen.SCAdvancements;
import net.obbetor.sclib.datagen.SCBlockLootProvider;
import net.obbetor.sclib.datagen.SCBlockTagProvider;
import net.obbetor.sclib.datagen.SCItemTagProvider;
import net.obbetor.sclib.datagen.SCLangProvider;
import net.obbetor.sclib.datagen.SCRecipeProvider;
import net.obbetor.sclib.datagen.SCRecipes;
import net.obbetor.sclib.registry.SCRegistry;
import net.obbetor.sclib.tag.SCTags;
import org.junit.jupiter.api.Test;

/** Each provider runs as the data generator runs it: method_10319(). */
class DataGenTest {
    /**
     * The future is already complete, so a provider's join returns without waiting and each run is
     * synchronous.
     */
    private static final CompletableFuture<class_7225.class_7874> LOOKUP =
            CompletableFuture.completedFuture(new class_7225.class_7874() { });
    /**
     * The mod container is rooted at the classpath directory that holds /assets. The lang tests
     * depend on this to find the existing en_us file to merge.
     */
    private static final FabricDataOutput OUTPUT = new FabricDataOutput(new ModContainer(resourceRoot()));
    private static final SCRegistry REG = SCRegistry.of("datamod");
    private static final class_1792 GEM = REG.item("gem");
    private static final class_1792 PICK = REG.item("pick");
    /**
     * Only ORE gets a block item; STONE and DOOR are registered as blocks alone.
     */
    private static final class_2248 ORE = REG.blockWithItem("ore", SCBlockProps.of(new class_3620(0)), class_2248::new);
    private static final class_2248 STONE = REG.block("stone", SCBlockProps.of(new class_3620(0)), class_2248::new);
    private static final class_2323 DOOR = REG.block("door", SCBlockProps.of(new class_3620(0)), p -> new class_2323(new class_8177("oak"), p));
    private static final class_2561 TITLE = class_2561.method_43470("Title");

    /**
     * Returns the parent of the /assets resource, i.e. the root it sits in. Any failure, such as
     * no /assets or a URI that is not a file path, becomes IllegalStateException and fails class
     * initialization.
     */
    private static Path resourceRoot() {
        try {
            return Path.of(DataGenTest.class.getResource("/assets").toURI()).getParent();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Casts the named criterion's conditions to class_2066.class_2068 and returns its items. An
     * unknown criterion name gives a NullPointerException; another condition type gives a
     * ClassCastException.
     */
    private static List<?> items(class_161 advancement, String criterion) {
        return ((class_2066.class_2068) advancement.criteria().get(criterion).conditions()).items();
    }

    @Test
    void advancementsAreSavedAsModIdSlashTriggerWithParentDisplayAndCriterion() {
        class_2960 background = SCId.vanilla("textures/block/stone.png");
        SCAdvancementProvider provider = new SCAdvancementProvider(OUTPUT, LOOKUP, "datamod") {
            @Override
            protected void advancements(SCAdvancements adv) {
                // The root takes its name, "root", as given; its icon is ORE and background is the
                // stone texture.
                class_8779 root = adv.root(ORE, TITLE, TITLE, background, "root");
                // A task with an item icon is named after that item's path, so GEM gives
                // datamod/gem with criterion "gem".
                adv.task(root, GEM, TITLE, TITLE);
                // With a block icon and a trailing PICK, the id and criterion come from PICK
                // ("pick"), while the block stays the icon.
                adv.task(root, class_2246.field_9980, TITLE, TITLE, PICK);
            }
        };
        provider.method_10319();
        // SCId.parse without a colon uses the minecraft namespace, so this id is
        // minecraft:datamod/root.
        class_161 root = provider.advancements.get(SCId.parse("datamod/root"));
        assertNull(root.parent());
        // The root has no parent, keeps the background, and its three flags are all false. Its
        // only criterion is "crafting_table", on class_2246.field_9980.
        assertEquals(List.of(ORE, TITLE, TITLE, background, class_189.field_1254, false, false, false), root.display());
        assertEquals(Set.of("crafting_table"), root.criteria().keySet());
        assertEquals(List.of(class_2246.field_9980), items(root, "crafting_table"));

        class_161 gem = provider.advancements.get(SCId.parse("datamod/gem"));
        assertEquals(SCId.parse("datamod/root"), gem.parent());
        // Arrays.asList is needed because a task's background is null and List.of rejects null.
        // Tasks get flags true, true, false and the root as parent.
        assertEquals(Arrays.asList(GEM, TITLE, TITLE, null, class_189.field_1254, true, true, false), gem.display());
        assertEquals(List.of(GEM), items(gem, "gem"));
        class_161 pick = provider.advancements.get(SCId.parse("datamod/pick"));
        assertEquals(class_2246.field_9980, pick.display().get(0));
        assertEquals(List.of(PICK), items(pick, "pick"));
    }

    @Test
    void blockLootProviderAddsATableForEachBlock() {
        SCBlockLootProvider provider = new SCBlockLootProvider(OUTPUT, LOOKUP) {
            @Override
            public void generate() {
                ore(ORE, GEM);
                self(STONE);
                door(DOOR);
            }
        };
        provider.method_10319();
        // Loot tables are keyed by the block's registry id. Each records the helper used
        // ("ore_drops", "drops", "door_drops") followed by its arguments.
        assertEquals(List.of("ore_drops", ORE, GEM), provider.lootTables.get(REG.id("ore")).parts);
        assertEquals(List.of("drops", STONE), provider.lootTables.get(REG.id("stone")).parts);
        assertEquals(List.of("door_drops", DOOR), provider.lootTables.get(REG.id("door")).parts);
    }

    @Test
    void tagProvidersKeepEachTagsEntriesInOrderAndSkipOthers() {
        class_6862<class_1792> gems = SCTags.gem("gem");
        class_6862<class_1792> all = SCTags.item("datamod", "all");
        SCItemTagProvider items = new SCItemTagProvider(OUTPUT, LOOKUP) {
            @Override
            protected void method_10514(class_7225.class_7874 lookup) {
                add(gems, GEM);
                // "neither" is neither an item nor a tag key and is dropped. GEM becomes its
                // registry key and gems stays a tag reference.
                build(all, GEM, "neither", gems);
                // addTag appends to the entries build already added, so order is GEM's key, gems,
                // then c:raw_materials/gem.
                addTag(all, SCTags.rawOre("gem"));
            }
        };
        items.method_10319();
        assertEquals(List.of(REG.itemKey("gem")), items.tags.get(gems.id()).entries);
        assertEquals(List.of(REG.itemKey("gem"), gems, SCTags.rawOre("gem")), items.tags.get(all.id()).entries);

        class_6862<class_2248> ores = SCTags.ore("gem");
        class_6862<class_2248> mineable = SCTags.block("datamod", "mineable");
        SCBlockTagProvider blocks = new SCBlockTagProvider(OUTPUT, LOOKUP) {
            @Override
            protected void method_10514(class_7225.class_7874 lookup) {
                add(ores, ORE, STONE);
                // 42 is dropped like "neither", leaving the ores tag then DOOR's key, before
                // addTag appends the storage block tag.
                build(mineable, ores, 42, DOOR);
                addTag(mineable, SCTags.storageBlock("gem"));
            }
        };
        blocks.method_10319();
        assertEquals(List.of(REG.blockKey("ore"), REG.blockKey("stone")), blocks.tags.get(ores.id()).entries);
        assertEquals(List.of(ores, REG.blockKey("door"), SCTags.storageBlock("gem")), blocks.tags.get(mineable.id()).entries);
    }

    /**
     * Each provider adds one translation of its own and then merges the existing lang file for
     * languageCode.
     */
    private static SCLangProvider lang(String languageCode) {
        return new SCLangProvider(OUTPUT, "datamod", languageCode, LOOKUP) {
            @Override
            protected void translate(FabricLanguageProvider.TranslationBuilder t) {
                t.add("item.datamod.gem", "Gem");
                addExisting(t);
            }
        };
    }

    @Test
    void langProviderMergesTheExistingFile() {
        SCLangProvider english = lang("en_us");
        english.method_10319();
        // itemGroup.datamod comes from the existing en_us file, merged with the one translation
        // added in code.
        assertEquals(Map.of("item.datamod.gem", "Gem", "itemGroup.datamod", "Data Mod"), english.translations);
    }

    @Test
    void langProviderStopsNamingTheLocaleWhenTheFileIsMissing() {
        // No fr_fr file exists under the resource root, so the run fails with a RuntimeException
        // whose message names the locale.
        RuntimeException e = assertThrows(RuntimeException.class, () -> lang("fr_fr").method_10319());
        assertTrue(e.getMessage().contains("fr_fr"));
    }

    @Test
    void recipesMadeThroughTheHelperReachTheOutput() {
        // A key whose registry is named by SCId.vanilla("recipe") and whose id is
        // datamod:gem_block.
        class_5321<?> recipe = class_5321.method_29179(class_5321.method_29180(SCId.vanilla("recipe")), REG.id("gem_block"));
        SCRecipeProvider provider = new SCRecipeProvider(OUTPUT, LOOKUP, "datamod", "Data Mod Recipes") {
            @Override
            protected void buildRecipes(SCRecipes r) {
                // Calls the exporter with the key, a string built from the helper's mod id and
                // null. The provider stores the string under the key's id, giving "datamod gem
                // block".
                r.exporter().method_53819(recipe, r.modId() + " gem block", null);
            }
        };
        provider.method_10319();
        assertEquals(Map.of(REG.id("gem_block"), "datamod gem block"), provider.recipes);
        // method_10321 returns the display name given to the constructor.
        assertEquals("Data Mod Recipes", provider.method_10321());
    }
}
