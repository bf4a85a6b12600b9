// Stand-in for net.minecraft.block.BlockState: a block with one value for each of its properties.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class class_2680 {
    final class_2248 block;
    final Map<class_2769<?>, Comparable<?>> values;

    class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> values) {
        this.block = block;
        this.values = values;
    }

    public class_2248 method_26204() { return block; }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot get property " + property.name + " of " + this);
        return (T) values.get(property);
    }

    public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
        if (!values.containsKey(property) || !property.values.contains(value)) {
            throw new IllegalArgumentException("Cannot set property " + property.name + " to " + value + " on " + this);
        }
        // Each change builds a new state that is compared by value, while Minecraft hands back one
        // shared instance per combination.
        Map<class_2769<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
        changed.put(property, value);
        return new class_2680(block, changed);
    }

    public boolean method_27852(class_2248 other) { return block == other; }
    public boolean method_26215() { return block == class_2246.field_10124; }

    /** A plain block with no behaviour of its own is a full solid cube. */
    public boolean method_26212(class_1922 world, class_2338 pos) {
        // Minecraft instead asks the solid-block predicate from the block's settings.
        return block.getClass() == class_2248.class && !method_26215();
    }

    public class_3908 method_26196(class_1937 world, class_2338 pos) { return block.method_17454(this, world, pos); }
    public class_3610 method_26227() { return block.method_9545(this); }

    @Override
    public boolean equals(Object other) {
        return other instanceof class_2680 state && state.block == block && state.values.equals(values);
    }

    @Override
    public int hashCode() { return Objects.hash(block, values); }

    @Override
    public String toString() { return class_7923.field_41175.method_10221(block) + "" + values; }
}
