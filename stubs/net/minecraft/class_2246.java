// Stand-in for net.minecraft.block.Blocks: air, stone, a rail, a water cauldron and a dispenser.
package net.minecraft;

public final class class_2246 {
    public static final class_2248 field_10124 = new class_2248(class_4970.class_2251.method_9637());
    public static final class_2248 field_10340 = new class_2248(class_4970.class_2251.method_9637());
    public static final class_2241 field_10167 = new class_2241(class_4970.class_2251.method_9637());
    public static final class_5556 field_27097 = new class_5556(class_4970.class_2251.method_9637());
    public static final class_2315 field_10200 = new class_2315(class_4970.class_2251.method_9637());
}
