/*
 * Draws an item as a minecart with one fixed block state submitted inside it, on top of the cart
 * drawing that MinecartItemRenderer handles. Unbaked is the decoded form: when baked, it takes the
 * classic chest's default state with field_12481 set to field_11043, bakes the cart model from
 * layer field_27614, points at the minecart texture and takes the context's materials.
 */
package q1d7n.chloearkwright.arke.client.render

import com.mojang.serialization.MapCodec
import net.minecraft.class_10515
import net.minecraft.class_11659
import net.minecraft.class_11701
import net.minecraft.class_2350
import net.minecraft.class_2680
import net.minecraft.class_2741
import net.minecraft.class_2960
import net.minecraft.class_4587
import net.minecraft.class_4608
import net.minecraft.class_5602
import net.minecraft.class_580
import net.minecraft.class_811
import q1d7n.chloearkwright.arke.registration.ModBlocks

class BlockInMinecartItemRenderer(
    val blockState: class_2680,
    minecartModel: class_580,
    minecartMaterial: class_2960,
    materials: class_11701,
) : MinecartItemRenderer(minecartModel, minecartMaterial, materials) {

    override fun submitInnerModel(
        context: class_811,
        poses: class_4587,
        output: class_11659,
        light: Int,
        overlay: Int,
        enchanted: Boolean,
        outlineColor: Int
    ) {
        // Only the incoming light is used; the given overlay, enchanted flag and outline colour
        // are ignored, and the block is always submitted with the field_21444 overlay constant.
        output.method_73481(poses, blockState, light, class_4608.field_21444, 0)
    }

    class Unbaked : class_10515.class_10516 {
        override fun method_65698(context: class_10515.class_11695): class_10515<*> {
            // Setting field_12481 pins the chest to one fixed orientation, whatever the block's
            // default state holds for that property.
            val state = ModBlocks.CLASSIC_CHEST.method_9564()
                .method_11657(class_2741.field_12481, class_2350.field_11043)
            val minecartModel =
                class_580(context.comp_3391().method_32072(class_5602.field_27614))
            val minecartTexture = class_2960.method_60656("textures/entity/minecart.png")
            val materials = context.comp_4551()
            return BlockInMinecartItemRenderer(state, minecartModel, minecartTexture, materials)
        }

        override fun method_65696(): MapCodec<out class_10515.class_10516> = CODEC

        companion object {
            /**
             * MapCodec.unit reads and writes no fields and always decodes to this single shared
             * Unbaked, so the item definition needs no extra keys.
             */
            val CODEC: MapCodec<BlockInMinecartItemRenderer.Unbaked> =
                MapCodec.unit(BlockInMinecartItemRenderer.Unbaked())
        }
    }
}
