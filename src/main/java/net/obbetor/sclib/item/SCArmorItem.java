package net.obbetor.sclib.item;

import net.minecraft.class_1792;

/**
 * Armure de base : un item dont les propriétés d'armure viennent d'un {@link SCArmorMaterial}
 * et d'un {@link SCArmorSlot}.
 */
public class SCArmorItem extends class_1792 {

    private final SCArmorMaterial material;
    private final SCArmorSlot slot;

    public SCArmorItem(SCArmorMaterial material, SCArmorSlot slot, class_1792.class_1793 settings) {
        // The material's cached vanilla object and the slot's vanilla type configure the settings
        // before the superclass receives them.
        super(settings.method_66332(material.vanilla(), slot.vanilla()));
        this.material = material;
        this.slot = slot;
    }

    public SCArmorMaterial scMaterial() {
        return material;
    }

    public SCArmorSlot slot() {
        return slot;
    }
}
