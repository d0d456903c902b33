/*
 * Provides a per-locale language provider base: the constructor passes the locale code to the
 * Fabric provider and keeps the output, mod id and code, generation hands the translation builder
 * to the subclass's translate, and translate may call addExisting to merge a hand-written JSON
 * file from the mod container.
 */
package net.obbetor.sclib.datagen;

import java.nio.file.Path;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricLanguageProvider;
import net.minecraft.class_7225;

/**
 * {@link FabricLanguageProvider} base — implement {@link #translate(FabricLanguageProvider.TranslationBuilder)} and
 * call {@link FabricLanguageProvider.TranslationBuilder#add}. One subclass per locale.
 */
public abstract class SCLangProvider extends FabricLanguageProvider {
    protected final String modId;
    protected final String languageCode;
    /**
     * Kept only so addExisting can reach the mod container.
     */
    private final FabricDataOutput sclibOutput;

    protected SCLangProvider(FabricDataOutput output, String modId, String languageCode, CompletableFuture<class_7225.class_7874> lookup) {
        super(output, languageCode, lookup);
        this.sclibOutput = output;
        this.modId = modId;
        this.languageCode = languageCode;
    }

    /** Adds this locale's translations to the builder. */
    protected abstract void translate(FabricLanguageProvider.TranslationBuilder t);

    @Override
    public void generateTranslations(class_7225.class_7874 lookup, FabricLanguageProvider.TranslationBuilder t) {
        this.translate(t);
    }

    /**
     * Merges the hand-written file {@code assets/<modId>/lang/<languageCode>.existing.json} into the generated output.
     */
    protected void addExisting(FabricLanguageProvider.TranslationBuilder t) {
        try {
            // With mod id "mymod" and code "en_us" this looks up
            // assets/mymod/lang/en_us.existing.json; if the path is absent, Optional.get throws
            // NoSuchElementException, which the catch below handles.
            Path p = this.sclibOutput.getModContainer()
                    .findPath("assets/" + this.modId + "/lang/" + this.languageCode + ".existing.json").get();
            t.add(p);
        } catch (Exception e) {
            // Any failure, whether a missing file or a failing add, becomes an unchecked exception
            // naming the locale and stops generation.
            throw new RuntimeException("Failed to add the existing language file of " + this.languageCode, e);
        }
    }
}
