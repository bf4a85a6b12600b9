// Stand-in for net.minecraft.entity.mob.PiglinBrain; there are no piglins here.
package net.minecraft;

public final class class_4838 {
    public static void method_24733(class_3218 world, class_1657 player, boolean blockOpen) {}
}
