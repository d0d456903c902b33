package net.obbetor.sclib.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.class_2446;
import net.minecraft.class_7225;
import net.minecraft.class_8790;

/**
 * {@link FabricRecipeProvider} subclass that builds a {@link SCRecipes} helper per {@link #method_62766} call, so
 * {@link #buildRecipes} reads cleanly.
 */
public abstract class SCRecipeProvider extends FabricRecipeProvider {
    private final String modId;
    private final String name;

    protected SCRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> lookup, String modId, String name) {
        super(output, lookup);
        this.modId = modId;
        this.name = name;
    }

    /** Adds the mod's recipes through the given helper. */
    protected abstract void buildRecipes(SCRecipes r);

    @Override
    protected class_2446 method_62766(class_7225.class_7874 lookup, class_8790 consumer) {
        return new class_2446(lookup, consumer) {
            @Override
            public void method_10419() {
                // A new helper is built on each method_10419 call from the mod id, the outer
                // provider, this generator and its inherited field_53721.
                SCRecipeProvider.this.buildRecipes(new SCRecipes(SCRecipeProvider.this.modId, SCRecipeProvider.this, this, field_53721));
            }
        };
    }

    @Override
    public String method_10321() {
        // Returns the name passed to the constructor.
        return this.name;
    }
}
