package net.obbetor.sclib;

import net.minecraft.class_2960;

/**
 * Identifier factory. Saves writing {@code class_2960.method_60655(...)} / {@code parse(...)} everywhere.
 */
public final class SCId {
    private SCId() { }

    public static class_2960 of(String namespace, String path) {
        return class_2960.method_60655(namespace, path);
    }

    public static class_2960 vanilla(String path) {
        return of("minecraft", path);
    }

    /** Parses {@code "modid:path"} (or a bare path, which becomes {@code minecraft:path}). */
    public static class_2960 parse(String id) {
        // Splits at the first colon only, so "mymod:a/b" gives namespace "mymod" and path "a/b",
        // and a bare "stone" becomes minecraft:stone.
        int colon = id.indexOf(':');
        return colon < 0 ? vanilla(id) : of(id.substring(0, colon), id.substring(colon + 1));
    }
}
