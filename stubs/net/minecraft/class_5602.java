// Stand-in for net.minecraft.client.render.entity.model.EntityModelLayers: the two minecart layers.
package net.minecraft;

public final class class_5602 {
    public static final class_5601 field_27614 = new class_5601(class_2960.method_60656("minecart"), "main");
    public static final class_5601 field_27690 = new class_5601(class_2960.method_60656("chest_minecart"), "main");
}
