// Stand-in for net.minecraft.block.dispenser.ItemDispenserBehavior: by default drops one item in front of the dispenser.
package net.minecraft;

public class class_2347 implements class_2357 {
    /**
     * No sound or particles follow here, unlike Minecraft's ItemDispenserBehavior.
     */
    @Override
    public final class_1799 dispense(class_2342 pointer, class_1799 stack) { return method_10135(pointer, stack); }

    protected class_1799 method_10135(class_2342 pointer, class_1799 stack) {
        class_2350 facing = pointer.comp_1969().method_11654(class_2741.field_12525);
        class_243 pos = pointer.method_53906().method_1019(facing.method_62676().method_18805(0.7, 0.7, 0.7));
        pointer.comp_1967().method_8649(new class_1542(pointer.comp_1967(), pos, stack.method_7971(1)));
        return stack;
    }
}
