// Stand-in for net.minecraft.item.Item: its settings hold the max count and the default components.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1792 {
    final class_1793 settings;
    public class_1792(class_1793 settings) { this.settings = settings; }
    public Map<class_9331<?>, Object> method_57347() { return settings.components; }
    public class_1799 method_7854() { return new class_1799(this); }
    public class_1269 method_7884(class_1838 context) { return class_1269.field_5811; }
    public boolean method_31568() { return true; }

    public static class class_1793 {
        final Map<class_9331<?>, Object> components = new HashMap<>();
        int maxCount = 64;

        public class_1793 method_7889(int maxCount) {
            this.maxCount = maxCount;
            return this;
        }

        public <T> class_1793 method_57349(class_9331<T> type, T value) {
            components.put(type, value);
            return this;
        }

        /** Translation keys are not used here. */
        public class_1793 method_63685() { return this; }

        public class_1793 method_63682(class_1304 slot) { return method_57349(class_9334.field_54196, new class_10192(slot)); }

        /** Registry keys are kept by the registry here, not by the item. */
        public class_1793 method_63686(class_5321<class_1792> key) { return this; }
    }
}
