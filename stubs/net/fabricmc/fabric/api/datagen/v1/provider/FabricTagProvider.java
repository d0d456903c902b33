// Stand-in for Fabric API's FabricTagProvider: run() configures and keeps each tag's builder in
// memory by tag id; a builder records its entries in order.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_7225;

public abstract class FabricTagProvider<T> {
    private final CompletableFuture<class_7225.class_7874> registries;
    /** What the runs generated, by tag id. */
    public final Map<class_2960, FabricTagBuilder<T>> tags = new LinkedHashMap<>();

    protected FabricTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registries) {
        this.registries = registries;
    }

    /** configure */
    protected abstract void method_10514(class_7225.class_7874 lookup);

    protected FabricTagBuilder<T> builder(class_6862<T> tag) {
        return tags.computeIfAbsent(tag.id(), id -> new FabricTagBuilder<>());
    }

    /** run, as the data generator does. */
    public void method_10319() {
        method_10514(registries.join());
    }

    public static final class FabricTagBuilder<T> {
        /** Each entry in order: a class_5321 for a value, a class_6862 for a tag. */
        public final List<Object> entries = new ArrayList<>();

        /** add */
        public FabricTagBuilder<T> method_71554(class_5321<T> key) {
            entries.add(key);
            return this;
        }

        /** addTag */
        public FabricTagBuilder<T> method_71553(class_6862<T> tag) {
            entries.add(tag);
            return this;
        }
    }

    public abstract static class BlockTagProvider extends FabricTagProvider<class_2248> {
        public BlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registries) {
            super(output, registries);
        }
    }

    public abstract static class ItemTagProvider extends FabricTagProvider<class_1792> {
        public ItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registries) {
            super(output, registries);
        }
    }
}
