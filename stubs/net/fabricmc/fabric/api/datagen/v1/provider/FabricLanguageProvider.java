// Stand-in for Fabric API's FabricLanguageProvider: run() generates and keeps the locale's
// translations in memory by key. An existing language file is read with Gson.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_7225;

public abstract class FabricLanguageProvider {
    private final CompletableFuture<class_7225.class_7874> registries;
    /** What the runs generated for this locale, by translation key. */
    public final Map<String, String> translations = new LinkedHashMap<>();

    protected FabricLanguageProvider(FabricDataOutput output, String languageCode, CompletableFuture<class_7225.class_7874> registries) {
        this.registries = registries;
    }

    public abstract void generateTranslations(class_7225.class_7874 registries, TranslationBuilder builder);

    /** run, as the data generator does. */
    public void method_10319() {
        generateTranslations(registries.join(), translations::put);
    }

    @FunctionalInterface
    public interface TranslationBuilder {
        void add(String key, String value);

        /** Adds every translation of a JSON object of strings. */
        default void add(Path existingLanguageFile) throws IOException {
            for (Map.Entry<String, JsonElement> entry
                    : JsonParser.parseString(Files.readString(existingLanguageFile)).getAsJsonObject().entrySet()) {
                add(entry.getKey(), entry.getValue().getAsString());
            }
        }
    }
}
