package net.obbetor.sclib.registry;

import net.minecraft.class_2378;
import net.minecraft.class_5321;

/**
 * Enregistre une valeur dans un registre sous une clé donnée.
 */
final class SCRegistration {

    private SCRegistration() {}

    /**
     * T keeps the caller's concrete type, so callers get their subclass back without a cast.
     */
    static <V, T extends V> T register(class_2378<V> registry, class_5321<V> key, T value) {
        return class_2378.method_39197(registry, key, value);
    }
}
