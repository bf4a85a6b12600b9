/*
 * Draws ShulkerBoxBlockEntity instances in two stages: method_74331 copies facing, openness and a
 * color-based material from the block entity into a ShulkerBoxRenderState, and method_3569 later
 * reads only that state to pose and submit the model. The state object comes from method_74335.
 * One ShulkerBoxModel is built per renderer from the context's model layer and is shared by every
 * box drawn, so setupAnim has to run before each submit.
 */
package q1d7n.chloearkwright.arke.client.render

import net.minecraft.class_11659
import net.minecraft.class_11683
import net.minecraft.class_11701
import net.minecraft.class_12075
import net.minecraft.class_12249
import net.minecraft.class_243
import net.minecraft.class_2741
import net.minecraft.class_4587
import net.minecraft.class_4608
import net.minecraft.class_5614
import net.minecraft.class_827

import q1d7n.chloearkwright.arke.block.entity.ShulkerBoxBlockEntity
import q1d7n.chloearkwright.arke.client.model.ShulkerBoxModel

class ShulkerBoxRenderer(context: class_5614.class_5615) : class_827<ShulkerBoxBlockEntity, ShulkerBoxRenderState> {

    private val materials: class_11701
    val model: ShulkerBoxModel

    init {
        materials = context.comp_4541()
        model = ShulkerBoxModel(context.method_32140(ShulkerBoxModel.MODEL_LAYER))
    }

    override fun method_74331(
        entity: ShulkerBoxBlockEntity,
        renderState: ShulkerBoxRenderState,
        partialTick: Float,
        cameraPos: class_243,
        crumblingOverlay: class_11683.class_11792?
    ) {
        // renderState.field_62676 and field_62677, which method_3569 reads, are never set in this
        // class, so they depend on this super call.
        super.method_74331(entity, renderState, partialTick, cameraPos, crumblingOverlay)
        renderState.facing = entity.method_11010().method_11654(class_2741.field_12525)
        // Openness is sampled with partialTick, so it can fall between two tick values.
        renderState.openness = entity.method_11274(partialTick)
        renderState.material = ShulkerBoxModel.getMaterial(entity.color)
    }

    override fun method_3569(
        renderState: ShulkerBoxRenderState,
        poses: class_4587,
        output: class_11659,
        camera: class_12075
    ) {
        poses.method_22903()
        // The 0.5 offset on each axis comes before the facing-derived transform, so swapping these
        // lines changes the result.
        poses.method_46416(0.5f, 0.5f, 0.5f)
        poses.method_22907(renderState.facing.method_23224())
        poses.method_22905(0.9995f, 0.9995f, 0.9995f)
        // The model is shared between boxes, so its lid pose must be reset from this box's
        // openness before the submit below.
        model.setupAnim(renderState.openness)

        output.method_73490(
            model, renderState.openness, poses,
            renderState.material.method_24146(class_12249::method_75996),
            renderState.field_62676,
            class_4608.field_21444, -1,
            materials.method_73030(renderState.material), 0,
            renderState.field_62677
        )
        poses.method_22909()
    }

    override fun method_74335() = ShulkerBoxRenderState()
}
