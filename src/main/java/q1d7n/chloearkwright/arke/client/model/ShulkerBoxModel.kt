package q1d7n.chloearkwright.arke.client.model

import net.minecraft.class_12249
import net.minecraft.class_1767
import net.minecraft.class_2960
import net.minecraft.class_3879
import net.minecraft.class_4730
import net.minecraft.class_5601
import net.minecraft.class_5603
import net.minecraft.class_5606
import net.minecraft.class_5607
import net.minecraft.class_5609
import net.minecraft.class_630

import q1d7n.chloearkwright.arke.Arke

/**
 * A shulker box centred on the origin with its lid up: a base, and a lid that rises half a block and turns three
 * quarters round as it opens.
 */
class ShulkerBoxModel(root: class_630) : class_3879<Float>(root, class_12249::method_75996) {
    private val lid: class_630 = root.method_32086("lid")

    fun setupAnim(openness: Float) {
        // Fully open, the lid rises 8 units, which is half a block of 16.
        lid.field_3656 = openness * 8.0f
        // 1.5π radians is 270°, three quarters of a turn. At openness 0.5 the lid has turned 135°.
        lid.field_3675 = openness * 1.5f * Math.PI.toFloat()
    }

    override fun method_2819(openness: Float) {
        super.method_2819(openness)
        setupAnim(openness)
    }

    companion object {
        val SHULKER_ATLAS: class_2960 = class_2960.method_60656("textures/atlas/shulker_boxes.png")

        val MODEL_LAYER = class_5601(Arke.id("shulker_box"), "main")

        val DEFAULT_SHULKER_MATERIAL = class_4730(SHULKER_ATLAS, Arke.id("entity/shulker/shulker"))

        fun createLayer(): class_5607 {
            val mesh = class_5609()
            val root = mesh.method_32111()
            // The base fills y −8 to 0. The lid spans −4 to 8, so while shut it overlaps the base
            // by 4.
            root.method_32117("base", class_5606.method_32108().method_32101(0, 28).method_32097(-8.0f, -8.0f, -8.0f, 16.0f, 8.0f, 16.0f), class_5603.field_27701)
            root.method_32117("lid", class_5606.method_32108().method_32101(0, 0).method_32097(-8.0f, -4.0f, -8.0f, 16.0f, 12.0f, 16.0f), class_5603.field_27701)
            return class_5607.method_32110(mesh, 64, 64)
        }

        /** The material of a colour's box, or the undyed one for null. */
        fun getMaterial(color: class_1767?): class_4730 =
            if (color == null) DEFAULT_SHULKER_MATERIAL else class_4730(SHULKER_ATLAS, Arke.id("entity/shulker/shulker_" + color.method_7792()))
    }
}
