/*
 * NeoForge mod entry for id sclib; its constructor only logs that loading happened.
 */
package net.obbetor.sclib.neoforge;

import net.neoforged.fml.common.Mod;
import net.obbetor.sclib.SCLib;

@Mod("sclib")
public class SCLibNeoForge {

    public SCLibNeoForge() {
        SCLib.LOGGER.info("SC-Lib loaded");
    }

}
