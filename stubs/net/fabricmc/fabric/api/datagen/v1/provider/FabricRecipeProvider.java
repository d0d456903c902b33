// Stand-in for Fabric API's FabricRecipeProvider: run() has the generator generate and keeps each
// recipe offered to the exporter in memory by id.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2446;
import net.minecraft.class_2960;
import net.minecraft.class_7225;
import net.minecraft.class_8790;

public abstract class FabricRecipeProvider {
    private final CompletableFuture<class_7225.class_7874> registries;
    /** What the runs generated, by recipe id. */
    public final Map<class_2960, Object> recipes = new LinkedHashMap<>();

    protected FabricRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registries) {
        this.registries = registries;
    }

    /** getRecipeGenerator */
    protected abstract class_2446 method_62766(class_7225.class_7874 registries, class_8790 exporter);

    /** getName */
    public abstract String method_10321();

    /** run, as the data generator does. */
    public void method_10319() {
        method_62766(registries.join(), (key, recipe, advancement) -> recipes.put(key.method_29177(), recipe)).method_10419();
    }
}
