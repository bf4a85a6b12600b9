// Stand-in for net.minecraft.client.render.block.entity.BlockEntityRenderer: extracts a render state, then submits it.
package net.minecraft;

public interface class_827<T extends class_2586, S extends class_11954> {
    default void method_74331(T blockEntity, S state, float partialTick, class_243 cameraPos, class_11683.class_11792 crumblingOverlay) {
        state.pos = blockEntity.method_11016();
        state.blockState = blockEntity.method_11010();
        state.field_62676 = class_761.method_23794(blockEntity.method_10997(), state.pos);
        state.field_62677 = crumblingOverlay;
    }

    void method_3569(S state, class_4587 poses, class_11659 output, class_12075 camera);
    S method_74335();
}
