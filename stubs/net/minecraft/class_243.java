// Stand-in for net.minecraft.util.math.Vec3d.
package net.minecraft;

public record class_243(double x, double y, double z) {
    public static class_243 method_24953(class_2338 pos) {
        return new class_243(pos.x() + 0.5, pos.y() + 0.5, pos.z() + 0.5);
    }

    public static class_243 method_24955(class_2338 pos) { return new class_243(pos.x() + 0.5, pos.y(), pos.z() + 0.5); }

    public class_243 method_1019(class_243 other) { return method_1031(other.x, other.y, other.z); }
    public class_243 method_1031(double dx, double dy, double dz) { return new class_243(x + dx, y + dy, z + dz); }
    public class_243 method_18805(double mx, double my, double mz) { return new class_243(x * mx, y * my, z * mz); }
}
