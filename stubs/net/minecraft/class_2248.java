// Stand-in for Minecraft's Block (class_2248).
package net.minecraft;

public class class_2248 extends class_4970 implements class_1935 {
    public class_2248(class_4970.class_2251 settings) {
        super(settings);
    }

    /** asItem: the item entered for this block in the block-to-item map. */
    @Override
    public class_1792 method_8389() {
        return class_1792.field_8003.get(this);
    }
}
