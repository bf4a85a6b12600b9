// Stand-in for net.minecraft.util.math.BlockPointer: the dispenser's level, position and state.
package net.minecraft;

public record class_2342(class_3218 comp_1967, class_2338 comp_1968, class_2680 comp_1969) {
    public class_243 method_53906() { return class_243.method_24953(comp_1968); }
}
