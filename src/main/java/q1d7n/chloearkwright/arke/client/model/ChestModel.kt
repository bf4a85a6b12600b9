package q1d7n.chloearkwright.arke.client.model

import net.minecraft.class_12249
import net.minecraft.class_2248
import net.minecraft.class_2960
import net.minecraft.class_3879
import net.minecraft.class_4730
import net.minecraft.class_5601
import net.minecraft.class_5603
import net.minecraft.class_5606
import net.minecraft.class_5607
import net.minecraft.class_5609
import net.minecraft.class_630
import net.minecraft.class_6880
import net.minecraft.class_7923

import q1d7n.chloearkwright.arke.Arke
import q1d7n.chloearkwright.arke.block.misc.ChestType

/**
 * A chest centred on its block, its front toward south: a bottom, and a lid and lock hinged at the back. A LEFT and a
 * RIGHT half meet at the block edge toward their partner and make one double chest.
 */
class ChestModel(root: class_630) : class_3879<Float>(root, class_12249::method_75990) {
    private val lid: class_630 = root.method_32086("lid")
    private val lock: class_630 = root.method_32086("lock")

    /** Lifts the lid (and lock) for an openness from 0 shut to 1 open, easing out as it opens. */
    fun setupAnim(openness: Float) {
        // Cubic ease-out. At openness 0.5, shut is 0.5, so the lid turns (1 − 0.125) × 90° =
        // 78.75°.
        val shut = 1.0f - openness
        lid.field_3654 = -(1.0f - shut * shut * shut) * (Math.PI.toFloat() / 2.0f)
        // The lock hangs from the same hinge pivot, so giving it the same angle keeps it on the
        // lid's front.
        lock.field_3654 = lid.field_3654
    }

    override fun method_2819(openness: Float) {
        super.method_2819(openness)
        setupAnim(openness)
    }

    companion object {
        val CHEST_ATLAS: class_2960 = class_2960.method_60656("textures/atlas/chest.png")

        val SINGLE_MODEL_LAYER = class_5601(Arke.id("chest"), "single")
        val LEFT_MODEL_LAYER = class_5601(Arke.id("chest"), "left")
        val RIGHT_MODEL_LAYER = class_5601(Arke.id("chest"), "right")

        /**
         * The single chest spans x −7 to 7, 14 wide, with a 2-wide lock centred from −1 to 1.
         */
        fun createSingleLayer(): class_5607 = createLayer(-7.0f, 14.0f, -1.0f, 2.0f)

        // A RIGHT half's partner is clockwise of its facing, which is west for the model's south.
        fun createLeftLayer(): class_5607 = createLayer(-7.0f, 15.0f, 7.0f, 1.0f)

        /**
         * RIGHT spans −8 to 7 and LEFT −7 to 8. Each reaches its block's edge at the join, where
         * their 1-wide lock halves (−8 to −7 and 7 to 8) meet.
         */
        fun createRightLayer(): class_5607 = createLayer(-8.0f, 15.0f, -8.0f, 1.0f)

        private fun createLayer(x: Float, width: Float, lockX: Float, lockWidth: Float): class_5607 {
            val mesh = class_5609()
            val root = mesh.method_32111()
            // The lid and the lock are placed relative to this pivot at y 9, z −7, so both swing
            // about the back of the chest.
            val hinge = class_5603.method_32090(0.0f, 9.0f, -7.0f)
            root.method_32117("bottom", class_5606.method_32108().method_32101(0, 19).method_32097(x, 0.0f, -7.0f, width, 10.0f, 14.0f), class_5603.field_27701)
            root.method_32117("lid", class_5606.method_32108().method_32101(0, 0).method_32097(x, 0.0f, 0.0f, width, 5.0f, 14.0f), hinge)
            // z 14 from the hinge puts the lock at z 7 (−7 + 14), the chest's front face.
            root.method_32117("lock", class_5606.method_32108().method_32101(0, 0).method_32097(lockX, -2.0f, 14.0f, lockWidth, 4.0f, 1.0f), hinge)
            return class_5607.method_32110(mesh, 64, 64)
        }

        fun getTexture(blockHolder: class_6880<class_2248>, type: ChestType): class_4730 =
            getTexture(class_7923.field_41175.method_10221(blockHolder.comp_349()), type)

        /** The chest atlas material entity/chest/<path>, with _left or _right for a half. */
        fun getTexture(id: class_2960, type: ChestType): class_4730 {
            // For example, an id ns:oak_chest as a LEFT half gives ns:entity/chest/oak_chest_left,
            // and as SINGLE gives ns:entity/chest/oak_chest.
            val suffix = if (type == ChestType.SINGLE) "" else "_" + type.method_15434()
            return class_4730(CHEST_ATLAS, class_2960.method_60655(id.method_12836(), "entity/chest/" + id.method_12832() + suffix))
        }
    }
}
