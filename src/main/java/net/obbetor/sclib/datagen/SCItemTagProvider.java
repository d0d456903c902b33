package net.obbetor.sclib.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_1792;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_7225;
import net.minecraft.class_7923;

/**
 * {@link FabricTagProvider.ItemTagProvider} helpers.
 */
public abstract class SCItemTagProvider extends FabricTagProvider.ItemTagProvider {
    protected SCItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> lookup) {
        super(output, lookup);
    }

    /** Adds one or more items to an item tag. */
    protected void add(class_6862<class_1792> t, class_1792... items) {
        // Items are appended in argument order, and an empty argument list adds nothing.
        for (class_1792 i : items) {
            // Each item goes in by the registry key built from its registered id, not as an item
            // object.
            this.builder(t).method_71554(class_5321.method_29179(class_7923.field_41178.method_46765(), class_7923.field_41178.method_10221(i)));
        }
    }

    /** Adds one or more tags to an item tag. */
    @SafeVarargs
    protected final void addTag(class_6862<class_1792> t, class_6862<class_1792>... tags) {
        for (class_6862<class_1792> other : tags) this.builder(t).method_71553(other);
    }

    /** Mixed values ({@code class_1792} → add, {@code class_6862} → addTag), in order. */
    protected void build(class_6862<class_1792> t, Object... entries) {
        for (Object o : entries) {
            // Entries that are neither an item nor a tag are skipped silently. The tag cast is
            // unchecked, so a tag of another registry passes without error.
            if (o instanceof class_1792 i) this.add(t, i);
            else if (o instanceof class_6862<?> tag) this.addTag(t, (class_6862<class_1792>) tag);
        }
    }
}
