/*
 * Reports Forge as the loader with fixed constants, so only isForge answers true, while mod
 * presence and development mode are looked up at call time from Forge's mod list and environment.
 */
package net.obbetor.sclib.platform;

import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.loading.FMLEnvironment;

/** Loader and environment queries for the Forge runtime. */
public final class SCPlatform {
	private SCPlatform() {
	}

	public static boolean isModLoaded(String modId) {
		return ModList.get().isLoaded(modId);
	}

	public static boolean isFabric() {
		return false;
	}

	public static boolean isNeoForge() {
		return false;
	}

	public static boolean isForge() {
		return true;
	}

	public static String loaderName() {
		return "forge";
	}

	public static boolean isDevelopment() {
		// Development is the negation of Forge's production flag.
		return !FMLEnvironment.production;
	}
}
