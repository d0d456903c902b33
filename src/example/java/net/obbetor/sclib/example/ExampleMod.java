/*
 * Starts SC-Lib through each loader's path and then registers content as a dependent mod named
 * "examplemod" would. For Fabric it reads fabric.mod.json, instantiates the first "main"
 * entrypoint reflectively and calls onInitialize. For Forge and NeoForge, construct checks the
 * toml modId against the @Mod value before building each class; the Forge id is then added to
 * ModList. SCRegistry then registers a plain item, a sword, a helmet and a block with its item,
 * and prints each id with its recorded settings calls. Last, an SCItemTagProvider is run through
 * method_10319 and its tags are printed.
 */
package net.obbetor.sclib.example;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.annotation.Annotation;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.loader.api.ModContainer;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_3620;
import net.minecraft.class_7225;
import net.minecraft.class_7923;
import net.minecraftforge.fml.ModList;
import net.obbetor.sclib.block.SCBlockProps;
import net.obbetor.sclib.datagen.SCItemTagProvider;
import net.obbetor.sclib.forge.SCLibForge;
import net.obbetor.sclib.item.SCArmorItem;
import net.obbetor.sclib.item.SCArmorMaterial;
import net.obbetor.sclib.item.SCArmorSlot;
import net.obbetor.sclib.item.SCSwordItem;
import net.obbetor.sclib.item.SCToolStats;
import net.obbetor.sclib.neoforge.SCLibNeoForge;
import net.obbetor.sclib.registry.SCRegistry;
import net.obbetor.sclib.tag.SCTags;

/**
 * Starts SC-Lib as each loader does, then uses it as a dependent mod ("examplemod") would.
 */
public final class ExampleMod {
    private ExampleMod() {
    }

    public static void main(String[] args) throws Exception {
        // Fabric: the "main" entrypoint that fabric.mod.json names.
        JsonObject fabricMod = JsonParser.parseString(resource("fabric.mod.json")).getAsJsonObject();
        // Takes element 0 of entrypoints.main. A missing "entrypoints" object gives a null and so
        // a NullPointerException, and an empty array throws IndexOutOfBoundsException, so start
        // fails before any mod code runs.
        String entrypoint = fabricMod.getAsJsonObject("entrypoints").getAsJsonArray("main").get(0).getAsString();
        ((ModInitializer) Class.forName(entrypoint).getDeclaredConstructor().newInstance()).onInitialize();

        // Forge and NeoForge: the @Mod class whose id the mods.toml names.
        String forgeId = construct("META-INF/mods.toml", SCLibForge.class,
                SCLibForge.class.getAnnotation(net.minecraftforge.fml.common.Mod.class).value());
        // Lookups through ModList.get() now report the Forge id as loaded. SCPlatform.isModLoaded
        // answers from that list.
        ModList.get().add(forgeId);
        construct("META-INF/neoforge.mods.toml", SCLibNeoForge.class,
                SCLibNeoForge.class.getAnnotation(net.neoforged.fml.common.Mod.class).value());

        // Every id made through reg lives in the examplemod namespace, so item("ruby") registers
        // as examplemod:ruby.
        SCRegistry reg = SCRegistry.of("examplemod");
        class_1792 ruby = reg.item("ruby");
        // Level IRON and the numbers 250, 6.0f, 2.0f and 14 are passed in order into the cached
        // tool material; SCTags.gem("ruby") is the repair tag c:gems/ruby.
        SCToolStats rubyStats = new SCToolStats(SCToolStats.MiningLevel.IRON, 250, 6.0f, 2.0f, 14, SCTags.gem("ruby"));
        // The factory receives settings that already carry the item's registry key, so the sword
        // is built from settings with its id set.
        SCSwordItem sword = reg.item("ruby_sword", s -> new SCSwordItem(rubyStats, s));
        // Only repairItems is given, so the builder fills the other values with its defaults;
        // build throws IllegalStateException if repairItems is left out.
        SCArmorMaterial rubyArmor = SCArmorMaterial.builder("examplemod", "ruby").repairItems(SCTags.gem("ruby")).build();
        SCArmorItem helmet = reg.item("ruby_helmet", s -> new SCArmorItem(rubyArmor, SCArmorSlot.HELMET, s));
        // blockWithItem registers the block and also a block item under the same id,
        // examplemod:ruby_block. The colour passed to SCBlockProps.of is recorded as a mapColor
        // call.
        class_2248 block = reg.blockWithItem("ruby_block", SCBlockProps.of(new class_3620(0xE0115F)), class_2248::new);

        // The fourth entry is the block item that blockWithItem put into class_1792.field_8003,
        // looked up by its block.
        for (class_1792 item : new class_1792[]{ruby, sword, helmet, class_1792.field_8003.get(block)}) {
            // settings.calls maps each settings method that was called to the arguments it got, so
            // the print shows the registryKey and any other configuration.
            System.out.println("item " + class_7923.field_41178.method_10221(item) + " " + item.settings.calls);
        }
        System.out.println("block " + class_7923.field_41175.method_10221(block) + " " + block.settings.calls);

        // The data output's mod container is rooted at the working directory.
        FabricDataOutput output = new FabricDataOutput(new ModContainer(Path.of(".")));
        // The lookup is an empty anonymous class_7225.class_7874 inside an already completed
        // future, so the provider's join returns at once.
        SCItemTagProvider tags = new SCItemTagProvider(output, CompletableFuture.completedFuture(new class_7225.class_7874() { })) {
            @Override
            protected void method_10514(class_7225.class_7874 lookup) {
                build(SCTags.gem("ruby"), ruby);
                // build takes items and tag keys mixed. The gear tag gets the sword and helmet
                // keys, then the gem tag as a nested entry, in that order.
                build(SCTags.item("examplemod", "ruby_gear"), sword, helmet, SCTags.gem("ruby"));
            }
        };
        // method_10319 runs the provider as the data generator would: it calls the overridden
        // method_10514 and fills tags.
        tags.method_10319();
        tags.tags.forEach((id, tag) -> System.out.println("tag " + id + " " + tag.entries));
    }

    /** Checks the @Mod id against the modId the metadata file names, then constructs the class. */
    private static String construct(String metadata, Class<?> modClass, String annotatedId) throws Exception {
        // Uses the first stripped line that starts with "modId" and takes the text between its
        // first and last double quote, so modId="examplemod" yields examplemod. With no such line,
        // orElseThrow throws NoSuchElementException. A line with only one quote makes substring
        // throw.
        String modId = resource(metadata).lines().map(String::strip).filter(l -> l.startsWith("modId"))
                .map(l -> l.substring(l.indexOf('"') + 1, l.lastIndexOf('"'))).findFirst().orElseThrow();
        // The check comes before construction, so a mismatched class is never instantiated.
        if (!modId.equals(annotatedId)) {
            throw new IllegalStateException(metadata + " names " + modId + ", @Mod names " + annotatedId);
        }
        // The public no-arg constructor runs here, and with it any start-up work the mod class
        // does.
        modClass.getDeclaredConstructor().newInstance();
        return modId;
    }

    private static String resource(String name) throws IOException {
        // getResourceAsStream returns null for a missing resource, so readAllBytes then throws
        // NullPointerException. The bytes are decoded as UTF-8.
        try (InputStream in = ExampleMod.class.getClassLoader().getResourceAsStream(name)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
