// Stand-in for Minecraft's AbstractBlock (class_4970) and AbstractBlock.Settings (class_2251): the
// settings record each call they are told, by name, for the example and tests to read.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class class_4970 {
    /** The settings this block was built from. */
    public final class_2251 settings;

    protected class_4970(class_2251 settings) {
        this.settings = settings;
    }

    public static class class_2251 {
        /** Each call made on these settings, by name, with its arguments. */
        public final Map<String, List<Object>> calls = new LinkedHashMap<>();

        /** create */
        public static class_2251 method_9637() {
            return new class_2251();
        }

        /** copy: settings holding what the given block's settings hold. */
        public static class_2251 method_9630(class_4970 block) {
            class_2251 copy = new class_2251();
            copy.calls.putAll(block.settings.calls);
            return copy;
        }

        /** mapColor */
        public class_2251 method_31710(class_3620 color) {
            calls.put("mapColor", List.of(color));
            return this;
        }

        /** registryKey */
        public class_2251 method_63500(class_5321<class_2248> key) {
            calls.put("registryKey", List.of(key));
            return this;
        }
    }
}
