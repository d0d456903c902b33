// Stand-in for Minecraft's Item (class_1792) and Item.Settings (class_1793): the settings record
// each call they are told, by name, for the example and tests to read.
package net.minecraft;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_1792 implements class_1935 {
    /** BLOCK_ITEMS */
    public static final Map<class_2248, class_1792> field_8003 = new HashMap<>();

    /** The settings this item was built from. */
    public final class_1793 settings;

    /**
     * Only keeps the settings, whereas the game's Item builds its data components from them here.
     */
    public class_1792(class_1793 settings) {
        this.settings = settings;
    }

    @Override
    public class_1792 method_8389() {
        return this;
    }

    public static class class_1793 {
        /** Each call made on these settings, by name, with its arguments. */
        public final Map<String, List<Object>> calls = new LinkedHashMap<>();

        /**
         * A repeated name replaces the earlier arguments, so component calls for two types keep
         * only the last, unlike the game.
         */
        private class_1793 record(String name, Object... args) {
            calls.put(name, Arrays.asList(args));
            return this;
        }

        public class_1793 method_63686(class_5321<class_1792> key) {
            return record("registryKey", key);
        }

        public class_1793 method_63685() {
            return record("useBlockPrefixedTranslationKey");
        }

        public class_1793 method_66333(class_9886 material, float attackDamage, float attackSpeed) {
            return record("sword", material, attackDamage, attackSpeed);
        }

        public class_1793 method_66330(class_9886 material, float attackDamage, float attackSpeed) {
            return record("pickaxe", material, attackDamage, attackSpeed);
        }

        public class_1793 method_67190(class_9886 material, float attackDamage, float attackSpeed) {
            return record("axe", material, attackDamage, attackSpeed);
        }

        public class_1793 method_67192(class_9886 material, float attackDamage, float attackSpeed) {
            return record("hoe", material, attackDamage, attackSpeed);
        }

        public class_1793 method_67193(class_9886 material, float attackDamage, float attackSpeed) {
            return record("shovel", material, attackDamage, attackSpeed);
        }

        public class_1793 method_66332(class_1741 material, class_8051 type) {
            return record("armor", material, type);
        }

        public class_1793 method_7889(int maxCount) {
            return record("maxCount", maxCount);
        }

        /**
         * Only recorded here; the game's maxDamage also sets the stack size to one.
         */
        public class_1793 method_7895(int maxDamage) {
            return record("maxDamage", maxDamage);
        }

        public class_1793 method_61647(class_6862<class_1792> repairTag) {
            return record("repairable", repairTag);
        }

        public class_1793 method_61649(int enchantability) {
            return record("enchantable", enchantability);
        }

        public <T> class_1793 method_57349(class_9331<T> type, T value) {
            return record("component", type, value);
        }
    }
}
