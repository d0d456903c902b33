package net.obbetor.sclib.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_2248;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_7225;
import net.minecraft.class_7923;

/**
 * {@link FabricTagProvider.BlockTagProvider} helpers.
 */
public abstract class SCBlockTagProvider extends FabricTagProvider.BlockTagProvider {
    protected SCBlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> lookup) {
        super(output, lookup);
    }

    /** Adds one or more blocks to a block tag. */
    protected void add(class_6862<class_2248> t, class_2248... blocks) {
        // Blocks are appended in argument order, and an empty argument list adds nothing.
        for (class_2248 b : blocks) {
            // Each block goes in by the registry key built from its registered id, not as a block
            // object.
            this.builder(t).method_71554(class_5321.method_29179(class_7923.field_41175.method_46765(), class_7923.field_41175.method_10221(b)));
        }
    }

    /** Adds one or more tags to a block tag. */
    @SafeVarargs
    protected final void addTag(class_6862<class_2248> t, class_6862<class_2248>... tags) {
        for (class_6862<class_2248> other : tags) this.builder(t).method_71553(other);
    }

    /** Mixed values ({@code class_2248} → add, {@code class_6862} → addTag), in order. */
    protected void build(class_6862<class_2248> t, Object... entries) {
        for (Object o : entries) {
            // Entries that are neither a block nor a tag are skipped silently. The tag cast is
            // unchecked, so a tag of another registry passes without error.
            if (o instanceof class_2248 b) this.add(t, b);
            else if (o instanceof class_6862<?> tag) this.addTag(t, (class_6862<class_2248>) tag);
        }
    }
}
