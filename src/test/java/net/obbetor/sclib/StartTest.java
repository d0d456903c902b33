/*
 * Checks that each loader's start path runs SC-Lib's start-up and logs LOADED. Fabric is started
 * through the first "main" entrypoint in fabric.mod.json, whose id must be SCLib.MOD_ID. Forge and
 * NeoForge are started by constructing the @Mod class, whose value must equal the same id. logged
 * swaps standard error for a buffer during the start and returns what was written.
 */
package net.obbetor.sclib;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.Reader;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.fabricmc.api.ModInitializer;
import net.obbetor.sclib.forge.SCLibForge;
import net.obbetor.sclib.neoforge.SCLibNeoForge;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

class StartTest {
    /**
     * The log line every start path must write, as slf4j-simple formats it.
     */
    private static final String LOADED = "INFO SC-Lib - SC-Lib loaded";

    /** What the start logs (slf4j-simple writes to standard error). */
    private static String logged(Executable start) throws Throwable {
        PrintStream err = System.err;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The stream flushes automatically, so every log line reaches the buffer before it is
        // read.
        System.setErr(new PrintStream(out, true));
        try {
            start.execute();
        } finally {
            // Restored in finally, so a failing start does not leave standard error redirected for
            // later tests.
            System.setErr(err);
        }
        return out.toString();
    }

    @Test
    void fabricCallsTheMainEntrypointThatFabricModJsonNames() throws Throwable {
        JsonObject mod;
        // A missing /fabric.mod.json makes getResourceAsStream return null, and the reader then
        // throws NullPointerException.
        try (Reader in = new InputStreamReader(getClass().getResourceAsStream("/fabric.mod.json"))) {
            mod = JsonParser.parseReader(in).getAsJsonObject();
        }
        assertEquals(SCLib.MOD_ID, mod.get("id").getAsString());
        String main = mod.getAsJsonObject("entrypoints").getAsJsonArray("main").get(0).getAsString();
        ModInitializer entrypoint = (ModInitializer) Class.forName(main).getDeclaredConstructor().newInstance();
        assertTrue(logged(entrypoint::onInitialize).contains(LOADED));
    }

    @Test
    void forgeConstructsTheModClass() throws Throwable {
        assertEquals(SCLib.MOD_ID, SCLibForge.class.getAnnotation(net.minecraftforge.fml.common.Mod.class).value());
        // Constructing the class alone is enough to trigger the start-up log.
        assertTrue(logged(SCLibForge::new).contains(LOADED));
    }

    @Test
    void neoForgeConstructsTheModClass() throws Throwable {
        assertEquals(SCLib.MOD_ID, SCLibNeoForge.class.getAnnotation(net.neoforged.fml.common.Mod.class).value());
        assertTrue(logged(SCLibNeoForge::new).contains(LOADED));
    }
}
