// Stand-in for Minecraft's InventoryChangedCriterion (class_2066) and its Conditions record (class_2068).
package net.minecraft;

import java.util.List;

public final class class_2066 {
    private class_2066() {
    }

    public record class_2068(List<class_1935> items) {
        /** items: obtaining every one of these items. */
        public static class_175<class_2068> method_8959(class_1935... items) {
            return new class_175<>(new class_2068(List.of(items)));
        }
    }
}
