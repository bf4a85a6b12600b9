// Stand-in for net.minecraft.util.BlockRotation: none, a quarter turn clockwise, a half turn, a quarter turn counter-clockwise.
package net.minecraft;

public enum class_2470 {
    field_11467, field_11463, field_11464, field_11465;

    public class_2350 method_10503(class_2350 direction) {
        if (direction.y != 0) return direction;
        for (int turn = 0; turn < ordinal(); turn++) direction = direction.method_10170();
        return direction;
    }
}
