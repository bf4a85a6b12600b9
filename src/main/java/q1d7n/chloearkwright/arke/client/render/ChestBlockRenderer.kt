/*
 * Renders ChestBlockEntity chests in two steps. method_74331 copies chest type, facing, texture,
 * lid angle and light from the block entity into a ChestRenderState. method_3569 later draws using
 * only that state, picking one of the three ChestModel instances baked in init from the context's
 * model layers. method_74335 hands out the empty state objects that this cycle fills. When an
 * entity has a doubleCache, the lid angle and light come from both halves together; otherwise they
 * come from the one entity.
 */
package q1d7n.chloearkwright.arke.client.render

import net.minecraft.class_11659
import net.minecraft.class_11683
import net.minecraft.class_11701
import net.minecraft.class_12075
import net.minecraft.class_12249
import net.minecraft.class_1937
import net.minecraft.class_243
import net.minecraft.class_2741
import net.minecraft.class_4587
import net.minecraft.class_4608
import net.minecraft.class_5614
import net.minecraft.class_761
import net.minecraft.class_765
import net.minecraft.class_7833
import net.minecraft.class_827
import q1d7n.chloearkwright.arke.block.ClassicChestBlock
import q1d7n.chloearkwright.arke.block.entity.ChestBlockEntity
import q1d7n.chloearkwright.arke.block.misc.ChestType
import q1d7n.chloearkwright.arke.client.model.ChestModel

class ChestBlockRenderer(context: class_5614.class_5615) :
    class_827<ChestBlockEntity, ChestRenderState> {
    private val materials: class_11701
    val singleModel: ChestModel
    val leftModel: ChestModel
    val rightModel: ChestModel

    init {
        this.materials = context.comp_4541()

        val singleLayer = context.method_32140(ChestModel.SINGLE_MODEL_LAYER)
        this.singleModel = ChestModel(singleLayer)

        val leftLayer = context.method_32140(ChestModel.LEFT_MODEL_LAYER)
        this.leftModel = ChestModel(leftLayer)

        val rightLayer = context.method_32140(ChestModel.RIGHT_MODEL_LAYER)
        this.rightModel = ChestModel(rightLayer)
    }

    override fun method_74331(
        entity: ChestBlockEntity,
        renderState: ChestRenderState,
        partialTick: Float,
        cameraPos: class_243,
        crumblingOverlay: class_11683.class_11792?
    ) {
        // field_62676 is written below only for double chests, so for a single chest it keeps
        // whatever this superclass call set, which is why the call must stay first.
        super<class_827>.method_74331(entity, renderState, partialTick, cameraPos, crumblingOverlay)

        val state = entity.method_11010()
        renderState.chestType = state.method_11654(ClassicChestBlock.CHEST_TYPE)
        renderState.facing = state.method_11654(class_2741.field_12481)

        val holder = state.method_26204().method_40142()
        // The material depends on both the block's holder and the chest type, so the single, left
        // and right variants can resolve to different textures.
        renderState.material = ChestModel.getTexture(holder, renderState.chestType)

        val doubleCache = entity.doubleCache
        if (doubleCache != null) {
            // A double chest opens both halves together, so use the wider lid angle
            renderState.lidAngle = doubleCache.calculate { a, b ->
                java.lang.Math.max(
                    a.method_11274(partialTick),
                    b.method_11274(partialTick)
                )
            }

            // Combine the brightest block and sky light of both halves
            renderState.field_62676 = doubleCache.calculate { a, b ->
                val aLevel: class_1937 = a.method_10997()!!
                val aPos = a.method_11016()
                val aLightCoords = class_761.method_23794(aLevel, aPos)
                val aBlockLight = class_765.method_24186(aLightCoords)
                val aSkyLight = class_765.method_24187(aLightCoords)

                val bLevel: class_1937 = b.method_10997()!!
                val bPos = b.method_11016()
                val bLightCoords = class_761.method_23794(bLevel, bPos)
                val bBlockLight = class_765.method_24186(bLightCoords)
                val bSkyLight = class_765.method_24187(bLightCoords)

                // Block and sky light are maxed separately: with one half at block 12, sky 3 and
                // the other at block 5, sky 15, the packed result is block 12, sky 15.
                class_765.method_23687(
                    java.lang.Math.max(aBlockLight, bBlockLight),
                    java.lang.Math.max(aSkyLight, bSkyLight)
                )
            }
        } else {
            renderState.lidAngle = entity.method_11274(partialTick)
        }
    }

    override fun method_3569(
        renderState: ChestRenderState,
        poses: class_4587,
        output: class_11659,
        camera: class_12075
    ) {
        // The push here and the pop at the end keep the translation and rotation from affecting
        // anything submitted after this chest.
        poses.method_22903()

        val chestType = renderState.chestType
        // This when has no else branch, so adding a ChestType constant stops compilation here
        // until it is mapped to a model.
        val model = when (chestType) {
            ChestType.SINGLE -> singleModel
            ChestType.LEFT -> leftModel
            ChestType.RIGHT -> rightModel
        }

        // The model moves to the block's centre on X and Z before rotating, so turning by the
        // facing pivots about the middle of the block rather than its corner.
        poses.method_46416(0.5f, 0.0f, 0.5f)
        poses.method_22907(class_7833.field_40716.rotationDegrees(-renderState.facing.method_10144()))
        // The model is posed for the lid angle before it is submitted, and the same angle is
        // passed into the submit call as well.
        model.setupAnim(renderState.lidAngle)

        output.method_73490(
            model,
            renderState.lidAngle,
            poses,
            renderState.material.method_24146(class_12249::method_75990),
            renderState.field_62676,
            class_4608.field_21444,
            -1,
            this.materials.method_73030(renderState.material),
            0,
            renderState.field_62677
        )

        poses.method_22909()
    }

    override fun method_74335(): ChestRenderState {
        return ChestRenderState()
    }
}
