package net.obbetor.sclib.block;

import net.minecraft.class_2248;
import net.minecraft.class_3620;
import net.minecraft.class_4970;
import net.minecraft.class_5321;

/**
 * Block {@link net.minecraft.class_4970.class_2251 properties} builders. Saves the repeated
 * {@code class_4970.class_2251.method_9637().method_31710(...)} / {@code .method_9630(...)} boilerplate.
 */
public final class SCBlockProps {
    private SCBlockProps() { }

    /** Creates fresh settings, then applies a map color. */
    public static class_4970.class_2251 of(class_3620 color) {
        // The map color is applied to the settings object created by this call, never to one the
        // caller passes in.
        return class_4970.class_2251.method_9637().method_31710(color);
    }

    /** Copies given block's settings. */
    public static class_4970.class_2251 copy(class_2248 block) {
        // The settings come from the given block's own settings rather than from fresh defaults.
        return class_4970.class_2251.method_9630(block);
    }

    /** Sets the block's registry key on the settings. */
    public static class_4970.class_2251 withId(class_4970.class_2251 props, class_5321<class_2248> key) {
        // Returns the builder call's result so that calls can be chained.
        return props.method_63500(key);
    }
}
