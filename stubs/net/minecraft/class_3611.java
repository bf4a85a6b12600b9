// Stand-in for net.minecraft.fluid.Fluid (and FlowableFluid's still state).
package net.minecraft;

public class class_3611 {
    final int tickRate;
    class_3611(int tickRate) { this.tickRate = tickRate; }
    public class_3610 method_15785() { return new class_3610(this, false); }
    public class_3610 method_15729(boolean falling) { return new class_3610(this, falling); }
    public int method_15789(class_4538 world) { return tickRate; }
}
