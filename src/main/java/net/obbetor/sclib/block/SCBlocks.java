package net.obbetor.sclib.block;

import net.minecraft.class_2323;
import net.minecraft.class_2431;
import net.minecraft.class_4970;
import net.minecraft.class_6017;
import net.minecraft.class_8177;

/**
 * Block factories for the special block types.
 * Saves writing {@code new class_2431(...)} / {@code new class_2323(...)} from scratch.
 */
public final class SCBlocks {
    private SCBlocks() { }

    /** Drops experience when broken. */
    public static class_2431 experienceBlock(
            class_6017 xpDropped,
            class_4970.class_2251 props
    ) {
        // Arguments are passed through unchanged, and xpDropped supplies the experience dropped on
        // break.
        return new class_2431(xpDropped, props);
    }

    /** A door using the given block set type. */
    public static class_2323 door(class_8177 blockSet, class_4970.class_2251 props) {
        // The block set comes first, matching the constructor's argument order.
        return new class_2323(blockSet, props);
    }
}
