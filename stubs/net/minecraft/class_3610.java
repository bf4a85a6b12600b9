// Stand-in for net.minecraft.fluid.FluidState.
package net.minecraft;

public record class_3610(class_3611 method_15772, boolean falling) {}
