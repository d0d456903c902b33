/*
 * Binds one modId and builds identifiers and registry keys from it for items and blocks. Every
 * item overload funnels into itemByKey, which builds the item from its key and registers it
 * through SCRegistration. Each key is created before the object, so the settings a factory
 * receives already carry it. blockWithItem registers a block and then an item of the same name
 * that wraps it.
 */
package net.obbetor.sclib.registry;

import java.util.function.Function;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.obbetor.sclib.SCId;
import net.obbetor.sclib.block.SCBlockProps;

/**
 * Enregistre des items/blocs namespacés sous un seul {@code modId}.
 *
 * <p>La clé de registre est créée d'abord et l'objet est construit via une lambda
 * prenant des propriétés qui portent déjà cette clé.
 */
public final class SCRegistry {

    private final String modId;

    private SCRegistry(String modId) {
        this.modId = modId;
    }

    public static SCRegistry of(String modId) {
        return new SCRegistry(modId);
    }

    public String modId() {
        return modId;
    }

    /**
     * Item and block keys built from the same name share this identifier but live in different
     * registries.
     */
    public class_2960 id(String name) {
        return SCId.of(modId, name);
    }

    public class_5321<class_1792> itemKey(String name) {
        return class_5321.method_29179(class_7924.field_41197, id(name));
    }

    public class_5321<class_2248> blockKey(String name) {
        return class_5321.method_29179(class_7924.field_41254, id(name));
    }

    /** Item simple, sans sous-classe. */
    public class_1792 item(String name) {
        // Uses fresh settings and the plain constructor, so the result is never a subclass.
        return item(name, class_1792::new);
    }

    public <T extends class_1792> T item(String name, Function<class_1792.class_1793, T> factory) {
        return item(name, new class_1792.class_1793(), factory);
    }

    public <T extends class_1792> T item(String name, class_1792.class_1793 props, Function<class_1792.class_1793, T> factory) {
        // The key is applied to the settings before the factory runs, so the item's constructor
        // already sees its own key.
        return itemByKey(itemKey(name), key -> factory.apply(withId(props, key)));
    }

    public <T extends class_1792> T itemByKey(class_5321<class_1792> key, Function<class_5321<class_1792>, T> factory) {
        T item = factory.apply(key);
        // For class_1747 instances, method_7713 is called with class_1792.field_8003 and the item
        // before registration.
        if (item instanceof class_1747 blockItem) {
            blockItem.method_7713(class_1792.field_8003, item);
        }
        // Returns the value handed back by the registry call, so callers can store it directly.
        return SCRegistration.register(class_7923.field_41178, key, item);
    }

    private static class_1792.class_1793 withId(class_1792.class_1793 props, class_5321<class_1792> key) {
        return props.method_63686(key);
    }

    public <T extends class_2248> T block(String name, class_4970.class_2251 props, Function<class_4970.class_2251, T> factory) {
        class_5321<class_2248> key = blockKey(name);
        // Like items, the block properties receive the key through SCBlockProps.withId before the
        // factory builds the block.
        T block = factory.apply(SCBlockProps.withId(props, key));
        return SCRegistration.register(class_7923.field_41175, key, block);
    }

    /**
     * The block is registered first so the item factory can wrap it; the item's return value is
     * discarded and only the block is returned.
     */
    public <T extends class_2248> T blockWithItem(String name, class_4970.class_2251 props, Function<class_4970.class_2251, T> factory) {
        T block = block(name, props, factory);
        item(name, new class_1792.class_1793(), p -> new class_1747(block, blockItemProps(p)));
        return block;
    }

    private static class_1792.class_1793 blockItemProps(class_1792.class_1793 props) {
        // Item properties for the wrapping class_1747 pass through method_63685 before
        // construction.
        return props.method_63685();
    }
}
