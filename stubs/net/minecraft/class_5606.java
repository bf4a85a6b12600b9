// Stand-in for net.minecraft.client.model.ModelPartBuilder: boxes given by corner and size, in pixels.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public final class class_5606 {
    final List<float[]> boxes = new ArrayList<>();

    public static class_5606 method_32108() {
        return new class_5606();
    }

    /** Texture offsets are not used here. */
    public class_5606 method_32101(int u, int v) { return this; }

    public class_5606 method_32097(float x, float y, float z, float sizeX, float sizeY, float sizeZ) {
        boxes.add(new float[] {x, y, z, x + sizeX, y + sizeY, z + sizeZ});
        return this;
    }
}
