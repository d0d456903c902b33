package net.obbetor.sclib.fabric;

import net.fabricmc.api.ModInitializer;
import net.obbetor.sclib.SCLib;

/**
 * Entrypoint Fabric : signale le chargement de SC-Lib.
 */
public class SCLibFabric implements ModInitializer {

    /**
     * Runs once when the loader starts the mod. It only logs and registers nothing.
     */
    @Override
    public void onInitialize() {
        SCLib.LOGGER.info("SC-Lib loaded");
    }
}
