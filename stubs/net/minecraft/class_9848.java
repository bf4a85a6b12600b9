// Stand-in for net.minecraft.util.math.ColorHelper.
package net.minecraft;

public final class class_9848 {
    public static int method_61317(float alpha) { return Math.round(alpha * 255) << 24 | 0xFFFFFF; }
}
