/*
 * Forge mod entry point; constructing it only logs a load message.
 */
package net.obbetor.sclib.forge;

import net.minecraftforge.fml.common.Mod;
import net.obbetor.sclib.SCLib;

@Mod("sclib")
public class SCLibForge {
	public SCLibForge() {
        SCLib.LOGGER.info("SC-Lib loaded");
	}
}
