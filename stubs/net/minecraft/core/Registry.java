// Stand-in for Minecraft's Registry in Mojang's names (the Forge version): its key.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Registry<T> {
    ResourceKey<? extends Registry<T>> key();
}
