// Stand-in for net.minecraft.util.ItemScatterer; comparator updates after removal are not simulated.
package net.minecraft;

public final class class_1264 {
    public static void method_66221(class_2680 state, class_1937 world, class_2338 pos) {}
}
