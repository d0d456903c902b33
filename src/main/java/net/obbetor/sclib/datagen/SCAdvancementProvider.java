package net.obbetor.sclib.datagen;

import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricAdvancementProvider;
import net.minecraft.class_7225;
import net.minecraft.class_8779;

/**
 * Base advancement provider for Fabric. Subclass and implement {@link #advancements}: the given
 * {@link SCAdvancements} helper writes each advancement to the provider's consumer.
 */
public abstract class SCAdvancementProvider extends FabricAdvancementProvider {
    private final String modId;

    protected SCAdvancementProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registries, String modId) {
        super(output, registries);
        this.modId = modId;
    }

    /** Build all of your mod's advancements using the provided helper. */
    protected abstract void advancements(SCAdvancements adv);

    /**
     * registriesLookup is ignored, so subclasses only ever receive the helper.
     */
    @Override
    public void generateAdvancement(class_7225.class_7874 registriesLookup, Consumer<class_8779> holderConsumer) {
        // A new helper is created on each call and bound to this mod id and consumer, so every
        // advancement is saved under a modId/ path.
        SCAdvancements adv = new SCAdvancements(modId, holderConsumer);
        advancements(adv);
    }
}
