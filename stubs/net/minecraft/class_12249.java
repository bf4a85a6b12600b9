// Stand-in for RenderTypes.
package net.minecraft;

public final class class_12249 {
    public static class_1921 method_75990(class_2960 texture) {
        return new class_1921("entity_cutout", texture);
    }

    public static class_1921 method_75996(class_2960 texture) {
        return new class_1921("entity_cutout_no_cull", texture);
    }
}
