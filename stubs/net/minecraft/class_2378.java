// Stand-in for Minecraft's Registry (class_2378): stores values by id under its own key.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2378<T> {
    private final class_5321<? extends class_2378<T>> key;
    private final Map<T, class_2960> ids = new HashMap<>();

    public class_2378(class_5321<? extends class_2378<T>> key) {
        this.key = key;
    }

    /** register(registry, key, value): returns the value. */
    public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T value) {
        registry.ids.put(value, key.method_29177());
        return value;
    }

    /** getId(value), null when not registered. */
    public class_2960 method_10221(T value) {
        return ids.get(value);
    }

    /** getKey */
    public class_5321<? extends class_2378<T>> method_46765() {
        return key;
    }
}
