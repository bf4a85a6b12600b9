/*
 * Draws a chest model as an item at a fixed lid openness. Unbaked is decoded by CODEC from a
 * texture id and an optional openness. Its method_65698 builds a ChestModel from the baked layer
 * and resolves the single-chest material, which yields this renderer. method_65699 submits the
 * model with that openness. method_72175 poses the model with the same openness before collecting
 * vertices, so the collected shape matches what is drawn.
 */
package q1d7n.chloearkwright.arke.client.render

import com.mojang.serialization.Codec
import com.mojang.serialization.MapCodec
import com.mojang.serialization.codecs.RecordCodecBuilder

import java.util.function.Consumer

import net.minecraft.class_10508
import net.minecraft.class_10515
import net.minecraft.class_11659
import net.minecraft.class_11701
import net.minecraft.class_12249
import net.minecraft.class_2960
import net.minecraft.class_4587
import net.minecraft.class_4730
import net.minecraft.class_811

import org.joml.Vector3fc

import q1d7n.chloearkwright.arke.block.misc.ChestType
import q1d7n.chloearkwright.arke.client.model.ChestModel

class ChestItemModelRenderer(val model: ChestModel, private val materials: class_11701, val material: class_4730, val openness: Float): class_10508 {
    override fun method_65699(
        context: class_811,
        poses: class_4587,
        output: class_11659,
        light: Int,
        overlay: Int,
        enchanted: Boolean,
        outlineColor: Int
    ) {
        // Matched by method_22909 at the end, so the offset below applies only to this submission.
        poses.method_22903()
        // Shifts half a unit on x and z but not on y, unlike the shulker box renderer, which also
        // shifts on y.
        poses.method_46416(0.5f, 0.0f, 0.5f)
        output.method_73490(
            model,
            this.openness,
            poses,
            material.method_24146(class_12249::method_75990),
            light,
            overlay,
            -1,
            materials.method_73030(material),
            0,
            null
        )
        poses.method_22909()
    }

    override fun method_72175(vertices: Consumer<Vector3fc>) {
        // The lid must be posed before the vertices are collected, otherwise they would reflect
        // whatever openness the shared model was last set to.
        model.setupAnim(openness)
        model.method_63512().method_72152(class_4587(), vertices)
    }

    data class Unbaked(val texture: class_2960, val openness: Float): class_10515.class_10516 {
        override fun method_65698(context: class_10515.class_11695): class_10515<*> {
            val baked = context.comp_3391().method_32072(ChestModel.SINGLE_MODEL_LAYER)
            val model = ChestModel(baked)

            // The material is always resolved as ChestType.SINGLE, whatever texture is given.
            return ChestItemModelRenderer(model, context.comp_4551(), ChestModel.getTexture(texture, ChestType.SINGLE), openness)
        }

        override fun method_65696(): MapCodec<out class_10515.class_10516> {
            return CODEC
        }

        companion object {
            /**
             * "texture" is required, so decoding fails without it, while a missing "openness"
             * becomes 0.0.
             */
            val CODEC: MapCodec<Unbaked> = RecordCodecBuilder.mapCodec { instance: RecordCodecBuilder.Instance<Unbaked> ->
                instance.group(
                    class_2960.field_25139.fieldOf("texture").forGetter(Unbaked::texture),
                    Codec.FLOAT.optionalFieldOf("openness", 0.0f).forGetter(Unbaked::openness)
                )
                    .apply(instance) { texture, openness ->
                        Unbaked(texture, openness)
                    }
            }
        }
    }
}
