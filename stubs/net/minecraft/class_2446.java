// Stand-in for Minecraft's RecipeGenerator (class_2446).
package net.minecraft;

public abstract class class_2446 {
    /** exporter */
    protected final class_8790 field_53721;

    protected class_2446(class_7225.class_7874 registries, class_8790 exporter) {
        this.field_53721 = exporter;
    }

    /** generate */
    public abstract void method_10419();
}
