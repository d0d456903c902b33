/*
 * Checks SC-Lib's Forge side: SCPlatform answers from ModList and FMLEnvironment.production,
 * SCMod.onRegister runs its action at once, the registration hook can be claimed only once, and
 * SCForgeQueue releases queued entries only inside the RegisterEvent for their registry. ModList,
 * FMLEnvironment.production and the SCForgeQueue queues are static, so what one test leaves there
 * carries into later calls in the same run. Helpers build forgemod ids and fire one event per
 * registry.
 */
package net.obbetor.sclib;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.registries.RegisterEvent;
import net.obbetor.sclib.forge.SCForgeQueue;
import net.obbetor.sclib.platform.SCMod;
import net.obbetor.sclib.platform.SCPlatform;
import org.junit.jupiter.api.Test;

class ForgeTest {
    /**
     * Each registry is a lambda returning its registry key, which is all queue and the events use
     * here.
     */
    private static final Registry<Object> BLOCKS = () -> Registries.BLOCK;
    private static final Registry<Object> ITEMS = () -> Registries.ITEM;

    private static ResourceLocation id(String path) {
        return new ResourceLocation("forgemod", path);
    }

    /**
     * Queues value under a key made from the registry's key and forgemod:path.
     */
    private static void queue(Registry<Object> registry, String path, Object value) {
        SCForgeQueue.queue(registry, ResourceKey.create(registry.key(), id(path)), value);
    }

    /**
     * A fresh event for one registry, handed to SCForgeQueue; its registered map then holds what
     * the queue released for that registry.
     */
    private static RegisterEvent fire(ResourceKey<Registry<Object>> registry) {
        RegisterEvent event = new RegisterEvent(registry);
        SCForgeQueue.onRegister(event);
        return event;
    }

    @Test
    void platformAnswersFromForgesModListAndEnvironment() {
        ModList.get().add("othermod");
        assertTrue(SCPlatform.isModLoaded("othermod"));
        assertFalse(SCPlatform.isModLoaded("absent"));
        assertTrue(SCPlatform.isForge());
        assertFalse(SCPlatform.isFabric());
        assertFalse(SCPlatform.isNeoForge());
        assertEquals("forge", SCPlatform.loaderName());
        // isDevelopment is the opposite of FMLEnvironment.production, read on each call, so
        // flipping the flag changes the answer at once.
        FMLEnvironment.production = true;
        assertFalse(SCPlatform.isDevelopment());
        FMLEnvironment.production = false;
        assertTrue(SCPlatform.isDevelopment());
    }

    @Test
    void registrationActionRunsAtOnce() {
        List<String> ran = new ArrayList<>();
        SCMod.onRegister(() -> ran.add("action"));
        assertEquals(List.of("action"), ran);
    }

    @Test
    void hookIsClaimedOnce() {
        // The claim is kept in static state: the first call in a run gets true and any later one
        // false.
        assertTrue(SCForgeQueue.claimHook());
        assertFalse(SCForgeQueue.claimHook());
    }

    @Test
    void queuedEntriesAreRegisteredOnceInTheirEventAndDeferredActionsRunInTheBlockEvent() {
        queue(ITEMS, "gem", "gem item");
        queue(BLOCKS, "early", "early block");
        // The deferred action queues more entries; it runs during the block event, not here.
        SCForgeQueue.defer(() -> {
            queue(BLOCKS, "ore", "ore block");
            queue(ITEMS, "ore", "ore item");
        });

        // The first item event releases only the item queued directly, because the deferred action
        // has not run yet.
        assertEquals(Map.of(id("gem"), "gem item"), fire(Registries.ITEM).registered);
        RegisterEvent blocks = fire(Registries.BLOCK);
        // The block event runs the deferred action first, so "ore block" is registered ahead of
        // the earlier-queued "early block".
        assertEquals(List.of("ore block", "early block"), new ArrayList<>(blocks.registered.values()));
        // The item queued by the deferred action appears in the next item event, and "gem item" is
        // not released a second time.
        assertEquals(Map.of(id("ore"), "ore item"), fire(Registries.ITEM).registered);
        // Every entry was released once, so both queues are empty and later events register
        // nothing.
        assertTrue(fire(Registries.BLOCK).registered.isEmpty());
        assertTrue(fire(Registries.ITEM).registered.isEmpty());
    }
}
