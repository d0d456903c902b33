// Stand-in for Fabric API's FabricBlockLootTableProvider: run() generates; the tables stay in
// memory by block id (class_7788's lootTables).
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_7225;
import net.minecraft.class_7788;

public abstract class FabricBlockLootTableProvider extends class_7788 {
    protected FabricBlockLootTableProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registries) {
    }

    public abstract void generate();

    /** run, as the data generator does. */
    public void method_10319() {
        generate();
    }
}
