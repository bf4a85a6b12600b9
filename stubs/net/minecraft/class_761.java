// Stand-in for net.minecraft.client.render.WorldRenderer's light look-up.
package net.minecraft;

public final class class_761 {
    public static int method_23794(class_1937 world, class_2338 pos) {
        // Unset positions give block light 0 and sky light 15.
        return class_765.method_23687(world.blockLight.getOrDefault(pos, 0), world.skyLight.getOrDefault(pos, 15));
    }
}
