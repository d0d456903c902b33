package net.obbetor.sclib.forge;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Deferred-registration queue for Forge.
 * <p>
 * Registrations requested during mod init are buffered here and flushed by
 * {@link #onRegister} during the matching {@link RegisterEvent}. Deferred
 * actions run inside the block registration, where block entries are handed
 * straight to the event's {@link RegisterEvent.RegisterHelper}.
 */
public final class SCForgeQueue {
	/**
	 * Keyed by registry key in first-queued order; each entry is {ResourceLocation, value} in the
	 * order it was queued.
	 */
	private static final Map<Object, List<Object[]>> QUEUE = new LinkedHashMap<>();
	private static final List<Runnable> ACTIONS = new ArrayList<>();
	/** Non-null only while the deferred actions are running. */
	private static RegisterEvent.RegisterHelper<?> blockHelper;
	private static boolean hooked;

	private SCForgeQueue() {
	}

	/**
	 * Ensures the {@link RegisterEvent} listener gets attached exactly once.
	 *
	 * @return true only for the first caller, which must register the listener
	 */
	public static synchronized boolean claimHook() {
		// Later callers get false, so the listener is attached at most once however many mods call
		// in.
		if (hooked) return false;
		hooked = true;
		return true;
	}

	public static synchronized void defer(Runnable action) {
		ACTIONS.add(action);
	}

	public static synchronized void queue(Registry<?> registry, ResourceKey<?> key, Object value) {
		// While deferred actions run, blocks go straight to the live block helper. Other
		// registries are queued for their own event.
		if (blockHelper != null && registry.key().equals(Registries.BLOCK)) {
			((RegisterEvent.RegisterHelper<Object>) blockHelper).register(
				key.location(), value);
			return;
		}
		QUEUE.computeIfAbsent(registry.key(), k -> new ArrayList<>())
			.add(new Object[]{key.location(), value});
	}

	public static synchronized void onRegister(RegisterEvent event) {
		// Deferred actions run only on a block event, and only while some are pending.
		if (event.getRegistryKey().equals(Registries.BLOCK) && !ACTIONS.isEmpty()) {
			// Snapshot and clear first, so the list is not changed while it is being iterated. Any
			// action deferred during the run is left for a later block event.
			List<Runnable> actions = new ArrayList<>(ACTIONS);
			ACTIONS.clear();
			event.register(Registries.BLOCK, helper -> {
				blockHelper = helper;
				try {
					for (Runnable action : actions) action.run();
				} finally {
					// Reset even if an action throws, so later queue calls don't reach a finished
					// helper.
					blockHelper = null;
				}
			});
		}

		// Removing the entries flushes each registry once. With nothing queued for this registry,
		// the method returns.
		List<Object[]> entries = QUEUE.remove(event.getRegistryKey());
		if (entries == null) return;
		// Raw cast lets one helper take values of any type queued for this registry.
		event.register((ResourceKey<Registry<Object>>) (ResourceKey<?>) event.getRegistryKey(), helper -> {
			for (Object[] entry : entries) {
				helper.register((ResourceLocation) entry[0], entry[1]);
			}
		});
	}
}
