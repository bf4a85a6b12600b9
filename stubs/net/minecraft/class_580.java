// Stand-in for net.minecraft.client.render.entity.model.MinecartEntityModel: one body box.
package net.minecraft;

public class class_580 extends class_3879<class_10045> {
    public class_580(class_630 root) { super(root, class_12249::method_75996); }

    public static class_5607 method_32020() {
        class_5609 mesh = new class_5609();
        // One box only; Minecraft's minecart also has front, back and side walls.
        mesh.method_32111().method_32117("bottom", class_5606.method_32108().method_32097(-10, -8, -8, 20, 16, 16), class_5603.field_27701);
        return class_5607.method_32110(mesh, 64, 32);
    }
}
