// Stand-in for Forge's FMLEnvironment: whether the game runs in production, as the loader sets it.
package net.minecraftforge.fml.loading;

public final class FMLEnvironment {
    public static boolean production;

    private FMLEnvironment() {
    }
}
