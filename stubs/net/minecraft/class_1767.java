// Stand-in for net.minecraft.util.DyeColor: the sixteen dye colours.
package net.minecraft;

import com.mojang.serialization.Codec;

/**
 * Decoding an unknown name throws here, where Minecraft's codec returns an error result.
 */
public enum class_1767 implements class_3542 {
    field_7952, field_7946, field_7958, field_7951, field_7947, field_7961, field_7954, field_7944,
    field_7967, field_7955, field_7945, field_7966, field_7957, field_7942, field_7964, field_7963;

    static final String[] NAMES = {"white", "orange", "magenta", "light_blue", "yellow", "lime", "pink", "gray",
        "light_gray", "cyan", "purple", "blue", "brown", "green", "red", "black"};

    public static final Codec<class_1767> field_41600 = json -> {
        for (class_1767 color : values()) {
            if (color.method_7792().equals(json.getAsString())) return color;
        }
        throw new IllegalArgumentException("Unknown color " + json);
    };
    public String method_7792() { return NAMES[ordinal()]; }

    @Override
    public String method_15434() { return method_7792(); }
}
