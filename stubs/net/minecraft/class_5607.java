// Stand-in for net.minecraft.client.model.TexturedModelData: a mesh and its texture size, baked into parts.
package net.minecraft;

public final class class_5607 {
    final class_5609 mesh;
    class_5607(class_5609 mesh) { this.mesh = mesh; }

    public static class_5607 method_32110(class_5609 mesh, int textureWidth, int textureHeight) {
        // Texture size is dropped here, unlike Minecraft, which keeps it for texture coordinates.
        return new class_5607(mesh);
    }

    public class_630 method_32109() { return mesh.root.bake(); }
}
