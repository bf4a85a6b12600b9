// Stand-in for net.minecraft.client.render.entity.EntityRendererFactory and its Context.
package net.minecraft;

public interface class_5617<T extends class_1297> {
    Object create(class_5618 context);

    record class_5618(class_5599 models) {
        public class_630 method_32167(class_5601 layer) { return models.method_32072(layer); }
    }
}
