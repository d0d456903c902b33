// Stand-in for Minecraft's Registries in Mojang's names (the Forge version): registry keys; the
// entry types are not modelled.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public final class Registries {
    public static final ResourceKey<Registry<Object>> BLOCK = ResourceKey.createRegistryKey(new ResourceLocation("minecraft", "block"));
    public static final ResourceKey<Registry<Object>> ITEM = ResourceKey.createRegistryKey(new ResourceLocation("minecraft", "item"));

    private Registries() {
    }
}
