// Stand-in for Minecraft's Advancement record (class_161) and its Builder (class_162): the builder
// records the parent's id, the display arguments and the criteria it is told.
package net.minecraft;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

public record class_161(class_2960 parent, List<Object> display, Map<String, class_175<?>> criteria) {
    public static class class_162 {
        private class_2960 parent;
        private List<Object> display;
        private final Map<String, class_175<?>> criteria = new LinkedHashMap<>();

        /** create */
        public static class_162 method_707() {
            return new class_162();
        }

        /** parent */
        public class_162 method_701(class_8779 parent) {
            this.parent = parent.id();
            return this;
        }

        /** display */
        public class_162 method_697(class_1935 icon, class_2561 title, class_2561 description, class_2960 background,
                                    class_189 frame, boolean showToast, boolean announceToChat, boolean hidden) {
            this.display = Arrays.asList(icon, title, description, background, frame, showToast, announceToChat, hidden);
            return this;
        }

        /** criterion */
        public class_162 method_705(String name, class_175<?> criterion) {
            criteria.put(name, criterion);
            return this;
        }

        /** build: the entry's id is Identifier.of(id); it goes to the consumer and is returned. */
        public class_8779 method_694(Consumer<class_8779> consumer, String id) {
            class_8779 entry = new class_8779(class_2960.method_60654(id), new class_161(parent, display, criteria));
            consumer.accept(entry);
            return entry;
        }
    }
}
