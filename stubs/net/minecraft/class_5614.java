// Stand-in for net.minecraft.client.render.block.entity.BlockEntityRendererFactory and its Context.
package net.minecraft;

public interface class_5614<T extends class_2586, S extends class_11954> {
    class_827<T, S> create(class_5615 context);

    record class_5615(class_5599 models, class_11701 comp_4541) {
        public class_630 method_32140(class_5601 layer) { return models.method_32072(layer); }
    }
}
