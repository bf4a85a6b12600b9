// Stand-in for net.minecraft.block.ChestBlock's cat check; no cats sit on chests here.
package net.minecraft;

public final class class_2281 {
    public static boolean method_9754(class_1937 world, class_2338 pos) { return false; }
}
