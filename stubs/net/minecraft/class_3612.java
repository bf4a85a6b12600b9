// Stand-in for net.minecraft.fluid.Fluids: no fluid, water, and flowing water.
package net.minecraft;

public final class class_3612 {
    public static final class_3611 field_15906 = new class_3611(0);
    public static final class_3611 field_15910 = new class_3611(5);
    public static final class_3611 field_15909 = new class_3611(5);
}
