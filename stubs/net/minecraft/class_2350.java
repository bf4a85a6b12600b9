// Stand-in for net.minecraft.util.math.Direction: the six directions and their unit vectors.
package net.minecraft;

import org.joml.Quaternionf;

public enum class_2350 implements class_3542 {
    field_11033(0, -1, 0), field_11036(0, 1, 0), field_11043(0, 0, -1), field_11035(0, 0, 1), field_11039(-1, 0, 0), field_11034(1, 0, 0);
    public final int x, y, z;

    class_2350(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    static class_2350 of(int x, int y, int z) {
        for (class_2350 direction : values()) {
            if (direction.x == x && direction.y == y && direction.z == z) return direction;
        }
        throw new IllegalStateException("No direction " + x + "," + y + "," + z);
    }

    public class_2350 method_10153() { return of(-x, -y, -z); }

    /** Clockwise seen from above: north, east, south, west. */
    public class_2350 method_10170() {
        if (y != 0) throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
        return of(-z, 0, x);
    }

    public class_2350 method_10160() { return method_10170().method_10153(); }

    public class_2351 method_10166() {
        return x != 0 ? class_2351.field_11048 : y != 0 ? class_2351.field_11052 : class_2351.field_11051;
    }

    /** Degrees about Y: south 0, west 90, north 180, east 270. */
    public float method_10144() { return (float) ((Math.toDegrees(Math.atan2(-x, z)) + 360) % 360); }

    /** The rotation that turns up into this direction. */
    public Quaternionf method_23224() { return new Quaternionf().rotationTo(0, 1, 0, x, y, z); }
    public class_243 method_62676() { return new class_243(x, y, z); }

    @Override
    public String method_15434() { return new String[] {"down", "up", "north", "south", "west", "east"}[ordinal()]; }

    public enum class_2351 {
        field_11048, field_11052, field_11051;
        public boolean method_10179() { return this != field_11052; }
    }
}
