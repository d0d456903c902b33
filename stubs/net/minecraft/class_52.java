// Stand-in for Minecraft's LootTable (class_52) and its Builder (class_53): the builder records the
// loot shape asked for and its arguments; the game's pools and functions are not rebuilt.
package net.minecraft;

import java.util.List;

public final class class_52 {
    private class_52() {
    }

    public static final class class_53 {
        public final List<Object> parts;

        public class_53(Object... parts) {
            this.parts = List.of(parts);
        }

        @Override
        public String toString() {
            return parts.toString();
        }
    }
}
