// Stand-in for Minecraft's BlockLootTableGenerator (class_7788): keeps each block's loot table
// builder by the block's registered id.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

public abstract class class_7788 {
    /** The loot tables added, by the block's id. */
    public final Map<class_2960, class_52.class_53> lootTables = new LinkedHashMap<>();

    /** addDrop(block, lootTable) */
    public void method_45988(class_2248 block, class_52.class_53 lootTable) {
        lootTables.put(class_7923.field_41175.method_10221(block), lootTable);
    }

    /** oreDrops(block, item) */
    public class_52.class_53 method_45981(class_2248 block, class_1792 drop) {
        return new class_52.class_53("ore_drops", block, drop);
    }

    /** addDrop(block): the block drops itself. */
    public void method_46025(class_2248 block) {
        method_45988(block, new class_52.class_53("drops", block));
    }

    /** addDrop(block, lootTableFunction) */
    public void method_45994(class_2248 block, Function<class_2248, class_52.class_53> lootTableFunction) {
        method_45988(block, lootTableFunction.apply(block));
    }

    /** doorDrops(block) */
    public class_52.class_53 method_46022(class_2248 block) {
        return new class_52.class_53("door_drops", block);
    }
}
