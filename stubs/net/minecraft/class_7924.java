// Stand-in for Minecraft's RegistryKeys (class_7924): the keys of the item and block registries.
package net.minecraft;

public final class class_7924 {
    /** ITEM */
    public static final class_5321<class_2378<class_1792>> field_41197 = class_5321.method_29180(class_2960.method_60655("minecraft", "item"));
    /** BLOCK */
    public static final class_5321<class_2378<class_2248>> field_41254 = class_5321.method_29180(class_2960.method_60655("minecraft", "block"));

    private class_7924() {
    }
}
