// Stand-in for Fabric API's FabricAdvancementProvider: run() generates and keeps the advancements
// in memory by id.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_161;
import net.minecraft.class_2960;
import net.minecraft.class_7225;
import net.minecraft.class_8779;

public abstract class FabricAdvancementProvider {
    private final CompletableFuture<class_7225.class_7874> registries;
    /** What the runs generated, by advancement id. */
    public final Map<class_2960, class_161> advancements = new LinkedHashMap<>();

    protected FabricAdvancementProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registries) {
        this.registries = registries;
    }

    public abstract void generateAdvancement(class_7225.class_7874 registries, Consumer<class_8779> consumer);

    /** run, as the data generator does. */
    public void method_10319() {
        generateAdvancement(registries.join(), entry -> advancements.put(entry.id(), entry.value()));
    }
}
