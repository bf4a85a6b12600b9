// Stand-in for net.minecraft.client.model.Model: a part tree and the render type for a texture.
package net.minecraft;

import java.util.function.Function;

public abstract class class_3879<S> {
    final class_630 root;
    final Function<class_2960, class_1921> renderTypes;

    protected class_3879(class_630 root, Function<class_2960, class_1921> renderTypes) {
        this.root = root;
        this.renderTypes = renderTypes;
    }

    public final class_1921 method_23500(class_2960 texture) { return renderTypes.apply(texture); }
    public final class_630 method_63512() { return root; }
    public final void method_63514() { root.resetAll(); }
    public void method_2819(S state) { method_63514(); }
}
