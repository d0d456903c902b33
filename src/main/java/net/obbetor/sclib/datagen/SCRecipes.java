package net.obbetor.sclib.datagen;

import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.class_2446;
import net.minecraft.class_8790;

/**
 * Helper handed to {@link SCRecipeProvider#buildRecipes}: the mod id, the provider, the recipe
 * generator that makes the recipes and the exporter they are offered to.
 */
public final class SCRecipes {
    private final String modId;
    private final FabricRecipeProvider provider;
    private final class_2446 generator;
    private final class_8790 exporter;

    SCRecipes(String modId, FabricRecipeProvider provider, class_2446 generator, class_8790 exporter) {
        this.modId = modId;
        this.provider = provider;
        this.generator = generator;
        this.exporter = exporter;
    }

    public String modId() {
        return modId;
    }

    public FabricRecipeProvider provider() {
        return provider;
    }

    public class_2446 generator() {
        return generator;
    }

    public class_8790 exporter() {
        return exporter;
    }
}
