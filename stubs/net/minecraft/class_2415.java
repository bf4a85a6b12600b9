// Stand-in for net.minecraft.util.BlockMirror: none, left-right (flips north and south), front-back (flips east and west).
package net.minecraft;

public enum class_2415 {
    field_11302, field_11300, field_11301;

    public class_2350 method_10343(class_2350 direction) {
        boolean flips = this == field_11300 ? direction.z != 0 : this == field_11301 && direction.x != 0;
        return flips ? direction.method_10153() : direction;
    }
}
