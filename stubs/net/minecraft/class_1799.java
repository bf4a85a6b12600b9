// Stand-in for net.minecraft.item.ItemStack: an item, a count and data components.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799(class_1802.field_8162, 0);
    final class_1792 item;
    int count;
    final Map<class_9331<?>, Object> components;
    public class_1799(class_1792 item) { this(item, 1); }

    public class_1799(class_1792 item, int count) {
        this.item = item;
        this.count = count;
        this.components = new HashMap<>(item.method_57347());
    }

    public class_1792 method_7909() { return method_7960() ? class_1802.field_8162 : item; }
    public boolean method_7960() { return item == class_1802.field_8162 || count <= 0; }
    public int method_7947() { return method_7960() ? 0 : count; }
    public void method_7939(int count) { this.count = count; }
    public void method_7934(int amount) { count -= amount; }
    public void method_7933(int amount) { count += amount; }
    /**
     * The max count comes from the item's settings, so components set on this stack never change
     * it, unlike Minecraft's ItemStack, which reads its max stack size component.
     */
    public int method_7914() { return item.settings.maxCount; }

    public class_1799 method_7972() {
        class_1799 copy = new class_1799(item, count);
        copy.components.putAll(components);
        return copy;
    }

    public class_1799 method_7971(int amount) {
        class_1799 split = method_7972();
        split.count = Math.min(amount, method_7947());
        count -= split.count;
        return split;
    }

    @SuppressWarnings("unchecked")
    public <T> T method_57824(class_9331<T> type) { return (T) components.get(type); }

    @SuppressWarnings("unchecked")
    public <T> T method_57379(class_9331<T> type, T value) { return (T) components.put(type, value); }

    /** A stack of another item carrying the components this stack changed from its own item's. */
    public class_1799 method_56701(class_1792 other, int count) {
        class_1799 stack = new class_1799(other, count);
        components.forEach((type, value) -> {
            if (!Objects.equals(item.method_57347().get(type), value)) stack.components.put(type, value);
        });
        return stack;
    }

    public boolean method_31574(class_1792 other) { return method_7909() == other; }

    public boolean method_31573(class_6862<class_1792> tag) {
        return tag.contains(class_7923.field_41178.method_10221(method_7909()));
    }

    public static boolean method_31577(class_1799 a, class_1799 b) {
        return a.method_7909() == b.method_7909() && a.components.equals(b.components);
    }
}
