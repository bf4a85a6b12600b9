// Stand-in for MinecartEntityRenderer: bakes the minecart model of its layer.
package net.minecraft;

public class class_9992 {
    public final class_5601 layer;
    public final class_580 model;

    public class_9992(class_5617.class_5618 context, class_5601 layer) {
        this.layer = layer;
        this.model = new class_580(context.method_32167(layer));
    }
}
