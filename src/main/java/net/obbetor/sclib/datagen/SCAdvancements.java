package net.obbetor.sclib.datagen;

import java.util.function.Consumer;

import net.minecraft.class_161;
import net.minecraft.class_1792;
import net.minecraft.class_189;
import net.minecraft.class_1935;
import net.minecraft.class_2066;
import net.minecraft.class_2246;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.minecraft.class_8779;

/**
 * Builder helper used by {@link SCAdvancementProvider#advancements}. Wraps the 8-argument
 * {@link class_161.class_162#method_697} display call and saves each advancement as {@code modId/path}.
 */
public final class SCAdvancements {
    private final String modId;
    private final Consumer<class_8779> consumer;

    SCAdvancements(String modId, Consumer<class_8779> consumer) {
        this.modId = modId;
        this.consumer = consumer;
    }

    /** Write a task-style advancement under {@code parent}, unlocked by obtaining {@code item}. */
    public class_8779 task(
            Object parent,
            class_1935 icon,
            class_2561 title,
            class_2561 description,
            class_1792 item
    ) {
        // The criterion name and the path both come from the item's registry path without its
        // namespace. For example, minecraft:diamond in mod "mymod" saves as mymod/diamond, so two
        // tasks for same-path items collide.
        return this.build(
                parent, icon, title, description, null,
                class_189.field_1254, true, true, false,
                item, class_7923.field_41178.method_10221(item).method_12832()
        );
    }

    /** Convenience: task for an item that is both the icon and the required item. */
    public class_8779 task(
            Object parent,
            class_1792 item,
            class_2561 title,
            class_2561 description
    ) {
        return this.task(parent, item, title, description, item);
    }

    /** The top-level "this mod" advancement. */
    public class_8779 root(class_1935 display, class_2561 title, class_2561 description, class_2960 background, String trigger) {
        // A root has no parent and no required item, so it unlocks on the crafting-table
        // criterion. trigger only sets its path, for example "root" becomes modId/root.
        return this.build(
                null, display, title, description, background,
                class_189.field_1254, false, false, false,
                null, trigger
        );
    }

    /**
     * Full-control builder. {@code trigger} names the criterion and the advancement path under the mod id.
     * {@code requiredItem} is optional (the item to obtain when set).
     */
    public class_8779 build(
            Object parent,
            class_1935 display,
            class_2561 title,
            class_2561 description,
            class_2960 background,
            class_189 frame,
            boolean showToast,
            boolean announceToChat,
            boolean hidden,
            class_1792 requiredItem,
            String trigger
    ) {
        class_161.class_162 b = class_161.class_162.method_707();
        // parent is typed Object, so any non-null value that is not a class_8779 throws
        // ClassCastException here.
        if (parent != null) b.method_701((class_8779) parent);
        b.method_697(display, title, description, background, frame, showToast, announceToChat, hidden);

        // trigger names the criterion only when requiredItem is set. Otherwise the criterion is
        // always "crafting_table" and trigger only sets the path.
        if (requiredItem != null) {
            b.method_705(trigger, class_2066.class_2068.method_8959(requiredItem));
        } else {
            // No required item: fall back to obtaining a crafting table.
            b.method_705("crafting_table",
                    class_2066.class_2068.method_8959(class_2246.field_9980));
        }
        // The id is modId + "/" + trigger, so repeating a trigger repeats the id.
        return b.method_694(this.consumer, this.modId + "/" + trigger);
    }
}
