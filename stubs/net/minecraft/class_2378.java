// Stand-in for net.minecraft.registry.Registry: entries by id in the order registered, with Fabric's aliases.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2378<T> {
    public final String name;
    public final Map<class_2960, T> entries = new LinkedHashMap<>();
    public final Map<class_2960, class_2960> aliases = new LinkedHashMap<>();
    public class_2378(String name) { this.name = name; }

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
        // A repeated id replaces the old entry here; Minecraft's registry rejects duplicate ids.
        registry.entries.put(id, value);
        return value;
    }

    public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T value) {
        return method_10230(registry, key.method_29177(), value);
    }

    public class_2960 method_10221(T value) {
        for (Map.Entry<class_2960, T> entry : entries.entrySet()) {
            if (entry.getValue() == value) return entry.getKey();
        }
        return null;
    }

    public T method_63535(class_2960 id) { return entries.get(aliases.getOrDefault(id, id)); }
    public void addAlias(class_2960 old, class_2960 current) { aliases.put(old, current); }
}
