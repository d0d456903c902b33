package net.obbetor.sclib.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootTableProvider;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_7225;

/**
 * {@link FabricBlockLootTableProvider} with shortcuts for the common loot shapes. Subclass and call from
 * {@link #generate()}.
 */
public abstract class SCBlockLootProvider extends FabricBlockLootTableProvider {
    protected SCBlockLootProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registries) {
        super(output, registries);
    }

    /** Ore block: uses the ore-drop loot table for {@code drop}. */
    protected void ore(class_2248 ore, class_1792 drop) {
        // The drop item goes into the table built for the ore block, rather than the block itself.
        this.method_45988(ore, this.method_45981(ore, drop));
    }

    /** Plain self-drop. */
    protected void self(class_2248 block) {
        this.method_46025(block);
    }

    /** Door loot table. */
    protected void door(class_2248 door) {
        this.method_45994(door, d -> this.method_46022(d));
    }
}
