// Stand-in for Minecraft's RecipeExporter (class_8790); recipes themselves are not modelled.
package net.minecraft;

public interface class_8790 {
    /** accept(key, recipe, advancement) */
    void method_53819(class_5321<?> key, Object recipe, class_8779 advancement);
}
