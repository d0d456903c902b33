// Stand-in for Minecraft's MapColor (class_3620).
package net.minecraft;

public final class class_3620 {
    private final int color;

    /**
     * The game allows only its fixed MapColor constants.
     */
    public class_3620(int color) {
        this.color = color;
    }

    @Override
    public String toString() {
        return "MapColor[" + Integer.toHexString(color) + "]";
    }
}
