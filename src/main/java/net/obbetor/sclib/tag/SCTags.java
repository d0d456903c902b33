package net.obbetor.sclib.tag;

import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_6862;
import net.minecraft.class_7924;
import net.obbetor.sclib.SCId;

/**
 * {@link class_6862} factories. Tag keys are just ResourceKey wrappers;
 * data-gen JSON belongs in each mod's {@code data/} tree.
 */
public final class SCTags {

    private SCTags() {}

    /**
     * Creating a key does not check that the tag exists; which entries belong to it comes from
     * data files.
     */
    public static class_6862<class_1792> item(String namespace, String path) {
        return class_6862.method_40092(class_7924.field_41197, SCId.of(namespace, path));
    }

    public static class_6862<class_2248> block(String namespace, String path) {
        return class_6862.method_40092(class_7924.field_41254, SCId.of(namespace, path));
    }

    /** Cross-mod {@code #c:} item tag (e.g. {@code c:ingots/steel}). */
    public static class_6862<class_1792> conventionalItem(String path) {
        // The "c" namespace is shared, so the same path from any mod produces an equal key.
        return item("c", path);
    }

    /** Cross-mod {@code #c:} block tag (e.g. {@code c:ores/tin}). */
    public static class_6862<class_2248> conventionalBlock(String path) {
        return block("c", path);
    }

    // ---------------------------------------------
    //          Conventional material tags
    // ---------------------------------------------

    /** Generic {@code c:&lt;category&gt;s/&lt;material&gt;} path segment. */
    public static String name(String category, String material) {
        // This only appends "s", so name("ingot", "steel") gives "ingots/steel". Categories with
        // other plurals are written out in full below.
        return category + "s/" + material;
    }

    /** {@code #c:ingots/&lt;material&gt;}. */
    public static class_6862<class_1792> ingot(String material) {
        return conventionalItem(name("ingot", material));
    }

    /** {@code #c:gems/&lt;material&gt;}. */
    public static class_6862<class_1792> gem(String material) {
        return conventionalItem(name("gem", material));
    }

    /** {@code #c:nuggets/&lt;material&gt;}. */
    public static class_6862<class_1792> nugget(String material) {
        return conventionalItem(name("nugget", material));
    }

    /** {@code #c:dusts/&lt;material&gt;}. */
    public static class_6862<class_1792> dust(String material) {
        return conventionalItem(name("dust", material));
    }

    /** {@code #c:rods/&lt;material&gt;}. */
    public static class_6862<class_1792> rod(String material) {
        return conventionalItem(name("rod", material));
    }

    /** {@code #c:ores/&lt;ore&gt;} item tag. */
    public static class_6862<class_1792> oreItem(String material) {
        // This gives the same path as name("ore", material), but under the item registry instead
        // of the block one.
        return conventionalItem("ores/" + material);
    }

    /** {@code #c:raw_materials/&lt;material&gt;} item tag (raw ore items). */
    public static class_6862<class_1792> rawOre(String material) {
        return conventionalItem("raw_materials/" + material);
    }

    /** {@code #c:ores/&lt;ore&gt;} block tag (placed ore blocks). */
    public static class_6862<class_2248> ore(String material) {
        return conventionalBlock("ores/" + material);
    }

    /** {@code #c:storage_blocks/&lt;material&gt;} block tag. */
    public static class_6862<class_2248> storageBlock(String material) {
        return conventionalBlock("storage_blocks/" + material);
    }

}
