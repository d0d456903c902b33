// Stand-in for Fabric API's FabricDataOutput: the mod whose data is generated.
package net.fabricmc.fabric.api.datagen.v1;

import net.fabricmc.loader.api.ModContainer;

public class FabricDataOutput {
    private final ModContainer modContainer;

    public FabricDataOutput(ModContainer modContainer) {
        this.modContainer = modContainer;
    }

    public ModContainer getModContainer() {
        return modContainer;
    }
}
