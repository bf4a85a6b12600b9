/*
 * Draws a shulker box model as an item, optionally dyed, at a fixed lid openness. Unbaked holds an
 * Optional color and an openness, decoded by CODEC. Its method_65698 builds a ShulkerBoxModel from
 * the baked layer and turns the color into a material through ShulkerBoxModel.getMaterial.
 * method_65699 submits the model centred by half a unit on every axis. method_72175 poses the
 * model with the same openness before collecting vertices, so the collected shape matches the
 * drawn one.
 */
package q1d7n.chloearkwright.arke.client.render

import com.mojang.serialization.Codec
import com.mojang.serialization.MapCodec
import com.mojang.serialization.codecs.RecordCodecBuilder

import java.util.Optional
import java.util.function.Consumer

import kotlin.jvm.optionals.getOrNull

import net.minecraft.class_10508
import net.minecraft.class_10515
import net.minecraft.class_11659
import net.minecraft.class_11701
import net.minecraft.class_12249
import net.minecraft.class_1767
import net.minecraft.class_4587
import net.minecraft.class_4730
import net.minecraft.class_811

import org.joml.Vector3fc

import q1d7n.chloearkwright.arke.client.model.ShulkerBoxModel

class ShulkerBoxItemModelRenderer(val model: ShulkerBoxModel, val materials: class_11701, val material: class_4730, val openness: Float): class_10508 {
    override fun method_65699(
        context: class_811,
        poses: class_4587,
        output: class_11659,
        light: Int,
        overlay: Int,
        enchanted: Boolean,
        outlineColor: Int
    ) {
        poses.method_22903()
        // Shifts by 0.5 on x, y and z, whereas the chest renderer leaves y unshifted.
        poses.method_46416(0.5f, 0.5f, 0.5f)
        output.method_73490(
            this.model,
            this.openness,
            poses,
            material.method_24146(class_12249::method_75996),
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
        // The lid must be posed first, or the vertices would reflect the openness the model was
        // last set to.
        model.setupAnim(openness)
        model.method_63512().method_72152(class_4587(), vertices)
    }

    data class Unbaked(val color: Optional<class_1767>, val openness: Float): class_10515.class_10516 {
        /**
         * Lets callers pass a nullable color, which Optional.ofNullable wraps; null becomes
         * Optional.empty().
         */
        constructor(color: class_1767?, openness: Float): this(Optional.ofNullable(color), openness)

        override fun method_65698(context: class_10515.class_11695): class_10515<*> {
            val baked = context.comp_3391().method_32072(ShulkerBoxModel.MODEL_LAYER)
            val model = ShulkerBoxModel(baked)
            // getOrNull turns an empty Optional back into null, so an uncoloured box passes null
            // to getMaterial.
            val material = ShulkerBoxModel.getMaterial(color.getOrNull())

            return ShulkerBoxItemModelRenderer(model, context.comp_4551(), material, openness)
        }

        override fun method_65696(): MapCodec<out class_10515.class_10516> {
            return CODEC
        }

        companion object {
            /**
             * Both fields are optional. A missing "color" decodes to Optional.empty(), and a
             * missing "openness" decodes to 0.0, so an empty map still yields a valid Unbaked.
             */
            val CODEC: MapCodec<Unbaked> = RecordCodecBuilder.mapCodec { instance: RecordCodecBuilder.Instance<Unbaked> ->
                instance.group(
                    class_1767.field_41600.optionalFieldOf("color").forGetter(Unbaked::color),
                    Codec.FLOAT.optionalFieldOf("openness", 0.0f).forGetter(Unbaked::openness)
                )
                    .apply(instance) { color, openness ->
                        Unbaked(color, openness)
                    }
            }
        }
    }
}
