/*
 * Draws an item as a minecart with a single chest model inside, its texture and lid openness taken
 * from the item's model data. CODEC decodes Unbaked from a required "chest_texture" id and an
 * optional "openness" float. method_65698 then bakes the single-chest layer, resolves the chest
 * material through ChestModel.getTexture with ChestType.SINGLE, and builds the cart model, texture
 * and materials the same way as the block-in-cart renderer.
 */
package q1d7n.chloearkwright.arke.client.render

import com.mojang.serialization.Codec
import com.mojang.serialization.MapCodec
import com.mojang.serialization.codecs.RecordCodecBuilder
import net.minecraft.class_10515
import net.minecraft.class_11659
import net.minecraft.class_11701
import net.minecraft.class_12249
import net.minecraft.class_2960
import net.minecraft.class_4587
import net.minecraft.class_4730
import net.minecraft.class_5602
import net.minecraft.class_580
import net.minecraft.class_7833
import net.minecraft.class_811
import q1d7n.chloearkwright.arke.block.misc.ChestType
import q1d7n.chloearkwright.arke.client.model.ChestModel

class ChestInMinecartItemRenderer(
    val chestModel: ChestModel,
    val chestMaterial: class_4730,
    val openness: Float,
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
        // The chest is centred on X and Z and always turned 180 degrees, because an item has no
        // facing to rotate by.
        poses.method_46416(0.5f, 0.0f, 0.5f)
        poses.method_22907(class_7833.field_40716.rotationDegrees(180.0f))
        // Unlike the block-in-cart renderer, this one passes on the incoming light and overlay.
        // The baked openness goes in the same slot where the block renderer passes its lid angle.
        output.method_73490(
            chestModel,
            openness,
            poses,
            chestMaterial.method_24146(class_12249::method_75990),
            light,
            overlay,
            -1,
            materials.method_73030(chestMaterial),
            0,
            null
        )
    }

    /**
     * As a data class, two Unbaked values with the same texture and openness compare equal.
     */
    data class Unbaked(
        val chestTexture: class_2960,
        val openness: Float,
    ) : class_10515.class_10516 {
        override fun method_65698(context: class_10515.class_11695): class_10515<*> {
            val singleLayer = context.comp_3391().method_32072(ChestModel.SINGLE_MODEL_LAYER)
            val model = ChestModel(singleLayer)
            val texture = ChestModel.getTexture(chestTexture, ChestType.SINGLE)
            val minecartModel =
                class_580(context.comp_3391().method_32072(class_5602.field_27614))
            val minecartTexture = class_2960.method_60656("textures/entity/minecart.png")
            val materials = context.comp_4551()
            return ChestInMinecartItemRenderer(
                model,
                texture,
                openness,
                minecartModel,
                minecartTexture,
                materials
            )
        }

        override fun method_65696(): MapCodec<out class_10515.class_10516> = CODEC

        companion object {
            val CODEC: MapCodec<ChestInMinecartItemRenderer.Unbaked> =
                RecordCodecBuilder.mapCodec {
                    instance ->
                    instance.group(
                        class_2960.field_25139.fieldOf("chest_texture").forGetter {
                            it.chestTexture
                        },
                        Codec.FLOAT.optionalFieldOf("openness", 0.0f).forGetter { it.openness }
                    ).apply(instance, ChestInMinecartItemRenderer::Unbaked)
                }
        }
    }
}
