// Stand-in for net.minecraft.stat.Stats: the custom stats this mod awards, by id.
package net.minecraft;

public final class class_3468 {
    public static final class_2960 field_15395 = class_2960.method_60656("open_chest");
    public static final class_2960 field_15398 = class_2960.method_60656("clean_shulker_box");
    public static final class_2960 field_17271 = class_2960.method_60656("open_barrel");
}
