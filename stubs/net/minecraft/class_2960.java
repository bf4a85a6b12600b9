// Stand-in for net.minecraft.util.Identifier: a namespace and a path.
package net.minecraft;

import com.mojang.serialization.Codec;

public record class_2960(String method_12836, String method_12832) {
    public static final Codec<class_2960> field_25139 = json -> method_60654(json.getAsString());

    public static class_2960 method_60655(String namespace, String path) {
        return new class_2960(namespace, path);
    }

    public static class_2960 method_60656(String path) {
        return new class_2960("minecraft", path);
    }

    public static class_2960 method_60654(String id) {
        int colon = id.indexOf(':');
        // Nothing is validated here, unlike Minecraft, which throws on illegal characters and
        // reads ":path" as minecraft:path.
        return colon < 0 ? method_60656(id) : new class_2960(id.substring(0, colon), id.substring(colon + 1));
    }

    @Override
    public String toString() { return method_12836 + ":" + method_12832; }
}
