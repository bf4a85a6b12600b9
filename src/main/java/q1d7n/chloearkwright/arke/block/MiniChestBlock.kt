/*
 * Defines a small inventory block whose state holds a facing (field_12481) and a boolean
 * (field_12508). The boolean records whether the spot held class_3612.field_15910 when the block
 * was placed. Placement sets both values. The boolean makes method_9545 report that fluid and
 * makes method_9559 schedule its ticks. method_9598 and method_9569 map only the facing through
 * the given rotation or mirror. Block entities come from ModBlockEntities.MINI_CHEST, and the
 * codec and shape are shared constants in the companion object.
 */
package q1d7n.chloearkwright.arke.block

import com.mojang.serialization.MapCodec

import net.minecraft.class_1750
import net.minecraft.class_1922
import net.minecraft.class_2248
import net.minecraft.class_2338
import net.minecraft.class_2350
import net.minecraft.class_2415
import net.minecraft.class_2470
import net.minecraft.class_2586
import net.minecraft.class_265
import net.minecraft.class_2680
import net.minecraft.class_2689
import net.minecraft.class_2741
import net.minecraft.class_3610
import net.minecraft.class_3612
import net.minecraft.class_3726
import net.minecraft.class_3737
import net.minecraft.class_4538
import net.minecraft.class_4970
import net.minecraft.class_5819
import net.minecraft.class_10225

import q1d7n.chloearkwright.arke.block.entity.MiniChestBlockEntity
import q1d7n.chloearkwright.arke.registration.ModBlockEntities

class MiniChestBlock(properties: class_4970.class_2251) : InventoryBlock(properties), class_3737 {
    init {
        // The default state faces field_11043 with the boolean false; method_9515 registers both
        // properties so they can be set here.
        method_9590(
            field_10647.method_11664()
                .method_11657(class_2741.field_12481, class_2350.field_11043)
                .method_11657(class_2741.field_12508, false)
        )
    }

    // Codecs

    override fun method_53969(): MapCodec<out MiniChestBlock> {
        // The codec is built from ::MiniChestBlock, so decoding goes through the same constructor.
        return CODEC
    }

    /**
     * Typed factory used by method_10123, so callers get a MiniChestBlockEntity without a cast.
     */
    fun newBlockEntity(pos: class_2338, state: class_2680): MiniChestBlockEntity {
        return ModBlockEntities.MINI_CHEST.method_11032(pos, state)
    }

    override fun method_10123(blockPos: class_2338, blockState: class_2680): class_2586 {
        return newBlockEntity(blockPos, blockState)
    }

    override fun method_9515(builder: class_2689.class_2690<class_2248, class_2680>) {
        builder.method_11667(class_2741.field_12481, class_2741.field_12508)
    }

    override fun method_9530(state: class_2680, level: class_1922, pos: class_2338, context: class_3726): class_265 {
        // The same box is returned for every state and context, so facing never changes the shape.
        return SHAPE
    }

    override fun method_9605(context: class_1750): class_2680 {
        val world = context.method_8045()
        val pos = context.method_8037()
        val fluidState = world.method_8316(pos)
        // The facing is the reverse of context.method_8042() via method_10153. The boolean is true
        // only when the fluid already at the spot is that exact field_15910 instance, so any other
        // fluid leaves it false.
        return method_9564()
            .method_11657(class_2741.field_12481, context.method_8042().method_10153())
            .method_11657(class_2741.field_12508, fluidState.method_15772() === class_3612.field_15910)
    }

    override fun method_9545(state: class_2680): class_3610 {
        // While the boolean is set, the fluid state comes from field_15910.method_15729(false);
        // otherwise the parent's fluid state is returned.
        return if (state.method_11654(class_2741.field_12508)) {
            class_3612.field_15910.method_15729(false)
        } else {
            super.method_9545(state)
        }
    }

    override fun method_9559(
        state: class_2680,
        level: class_4538,
        tickScheduler: class_10225,
        pos: class_2338,
        direction: class_2350,
        neighborPos: class_2338,
        neighborState: class_2680,
        random: class_5819
    ): class_2680 {
        // On every neighbour update while the boolean holds, a field_15910 tick is scheduled here
        // with that fluid's method_15789 delay for this level; the parent's result is then
        // returned.
        if (state.method_11654<Boolean>(class_2741.field_12508)) {
            tickScheduler.method_64312(pos, class_3612.field_15910, class_3612.field_15910.method_15789(level))
        }
        return super.method_9559(state, level, tickScheduler, pos, direction, neighborPos, neighborState, random)
    }

    override fun method_9598(state: class_2680, rotation: class_2470): class_2680 {
        // Only the facing is mapped; the boolean is left as it was.
        return state.method_11657(class_2741.field_12481, rotation.method_10503(state.method_11654(class_2741.field_12481)))
    }

    override fun method_9569(state: class_2680, mirror: class_2415): class_2680 {
        return state.method_11657(class_2741.field_12481, mirror.method_10343(state.method_11654(class_2741.field_12481)))
    }

    companion object {
        val CODEC: MapCodec<MiniChestBlock> = method_54094(::MiniChestBlock)
        /**
         * The box spans 4 to 12 on x and z and 0 to 8 on y: 8 units each way, centred on x and z,
         * with its base at y 0.
         */
        val SHAPE: class_265 = method_9541(4.0, 0.0, 4.0, 12.0, 8.0, 12.0)
    }
}
