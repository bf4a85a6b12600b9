// Stand-in for net.minecraft.client.render.entity.model.EntityModelLoader: bakes the layers Fabric registered, and the minecart's.
package net.minecraft;

import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;

public class class_5599 {
    public class_630 method_32072(class_5601 layer) {
        var provider = EntityModelLayerRegistry.LAYERS.get(layer);
        if (provider != null) return provider.createModelData().method_32109();
        // Other game layers are missing here and fall through to the exception.
        if (layer.equals(class_5602.field_27614) || layer.equals(class_5602.field_27690)) return class_580.method_32020().method_32109();
        throw new IllegalArgumentException("No model for layer " + layer);
    }
}
