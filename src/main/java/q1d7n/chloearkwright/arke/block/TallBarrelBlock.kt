/*
 * Holds the state logic for a barrel block that is either single or one half of a two-block pair.
 * The pair is tracked by BARREL_TYPE together with the facing property. Placement picks a facing
 * and, if a matching single barrel sits along that axis, a TOP or BOTTOM type. Neighbor updates
 * then convert the partner into the opposite half, or split a pair back to SINGLE when the partner
 * disappears. getConnectedDirection is the shared rule for where a half's partner lies; block
 * entity creation, opening and scheduled ticks go through TallBarrelBlockEntity and the
 * DoubleInventoryBlock base.
 */
package q1d7n.chloearkwright.arke.block

import com.mojang.serialization.MapCodec
import net.minecraft.class_10225
import net.minecraft.class_1657
import net.minecraft.class_1750
import net.minecraft.class_2248
import net.minecraft.class_2338
import net.minecraft.class_2350
import net.minecraft.class_2415
import net.minecraft.class_2470
import net.minecraft.class_2561
import net.minecraft.class_2586
import net.minecraft.class_2680
import net.minecraft.class_2689
import net.minecraft.class_2741
import net.minecraft.class_2754
import net.minecraft.class_3218
import net.minecraft.class_3468
import net.minecraft.class_4538
import net.minecraft.class_4970
import net.minecraft.class_5819
import q1d7n.chloearkwright.arke.block.entity.TallBarrelBlockEntity
import q1d7n.chloearkwright.arke.block.misc.BarrelType
import q1d7n.chloearkwright.arke.registration.ModBlockEntities

@Suppress("OVERRIDE_DEPRECATION", "DEPRECATION")
class TallBarrelBlock(properties: class_4970.class_2251) : DoubleInventoryBlock(properties) {
    /**
     * The default is a closed single barrel facing north, so any branch below that only sets
     * facing leaves BARREL_TYPE at SINGLE.
     */
    init {
        method_9590(
            field_10647.method_11664().method_11657(class_2741.field_12525, class_2350.field_11043).method_11657(class_2741.field_12537, false)
                .method_11657(BARREL_TYPE, BarrelType.SINGLE)
        )
    }

    /**
     * When the sneak check passes, only the exact clicked block can become the partner. Otherwise
     * facing is the reverse of the player's look direction, and the blocks on both sides along
     * that axis are tested.
     */
    public override fun method_9605(context: class_1750): class_2680 {
        val level = context.method_8045()
        if (context.method_8046()) {
            // Stepping from the new position against the clicked side lands back on the block that
            // was clicked.
            val clickedBlock = level.method_8320(context.method_8037().method_10093(context.method_8038().method_10153()))
            
            // The clicked barrel must be unpaired and face the clicked side. The new block then
            // sits in front of it and becomes TOP, matching getConnectedDirection for TOP (partner
            // behind, opposite facing).
            if (clickedBlock.method_27852(this) && clickedBlock.method_11654(BARREL_TYPE) == BarrelType.SINGLE && clickedBlock.method_11654(class_2741.field_12525) == context.method_8038()) {
                return (this.method_9564().method_11657(class_2741.field_12525, context.method_8038())).method_11657(BARREL_TYPE, BarrelType.TOP)
            } else {
                return this.method_9564().method_11657(class_2741.field_12525, context.method_7715().method_10153())
            }
        } else {
            val facing = context.method_7715().method_10153()
            // The block further from the player; for facing north this is the block to the south.
            val placingOnBlock = level.method_8320(context.method_8037().method_10093(context.method_7715()))
            val inversePlacingOnBlock = level.method_8320(context.method_8037().method_10093(facing))
            var barrelType: BarrelType
            // TOP is checked before BOTTOM. With matching singles on both sides, the new block
            // always pairs with the one behind it.
            if (placingOnBlock.method_27852(this) && placingOnBlock.method_11654(class_2741.field_12525) == facing && placingOnBlock.method_11654(BARREL_TYPE) == BarrelType.SINGLE) {
                barrelType = BarrelType.TOP
            } else if (inversePlacingOnBlock.method_27852(this) && inversePlacingOnBlock.method_11654(class_2741.field_12525) == facing && inversePlacingOnBlock.method_11654(BARREL_TYPE) == BarrelType.SINGLE) {
                barrelType = BarrelType.BOTTOM
            } else {
                barrelType = BarrelType.SINGLE
            }
            
            return (this.method_9564().method_11657(class_2741.field_12525, facing)).method_11657(BARREL_TYPE, barrelType)
        }
    }
    
    /**
     * Runs on the existing barrel after a neighbor changes, and completes or breaks the pair from
     * its side.
     */
    override fun method_9559(
        state: class_2680,
        level: class_4538,
        tickScheduler: class_10225,
        pos: class_2338,
        direction: class_2350,
        neighborPos: class_2338,
        neighborState: class_2680,
        random: class_5819,
    ): class_2680 {
        if (neighborState.method_27852(this)) {
            val barrelType = neighborState.method_11654(BARREL_TYPE)
            val connectedFacing = neighborState.method_11654(class_2741.field_12525)
            
            if (state.method_11654(BARREL_TYPE) == BarrelType.SINGLE) {
                // Example: a new TOP facing north lies north of this single barrel, so direction
                // is north and equals its facing; this one becomes BOTTOM and now points north at
                // it.
                if (barrelType == BarrelType.TOP && connectedFacing == direction) {
                    return state.method_11657(BARREL_TYPE, BarrelType.BOTTOM)
                } else if (barrelType == BarrelType.BOTTOM && connectedFacing.method_10153() == direction) {
                    return state.method_11657(BARREL_TYPE, BarrelType.TOP)
                }
            }
        } else {
            // Any non-barrel change on the partner's side, including removal, reverts this half to
            // SINGLE; for a single barrel the result is null and never matches.
            val connectedDir = getConnectedDirection(state)
            
            if (connectedDir == direction) {
                return state.method_11657(BARREL_TYPE, BarrelType.SINGLE)
            }
        }
        
        return super.method_9559(state, level, tickScheduler, pos, direction, neighborPos, neighborState, random)
    }
    
    override fun getDoubleContainerName(): class_2561 =
        class_2561.method_43471("container.arke.barrel")
    
    /**
     * Used by the block entity creation override below, so every placed state gets a
     * TallBarrelBlockEntity of the registered BARREL type.
     */
    fun newBlockEntity(pos: class_2338, state: class_2680): TallBarrelBlockEntity =
        ModBlockEntities.BARREL.method_11032(pos, state)
    
    override fun method_53969(): MapCodec<out TallBarrelBlock> = CODEC
    override fun method_9515(builder: class_2689.class_2690<class_2248, class_2680>) {
        builder.method_11667(class_2741.field_12525, class_2741.field_12537, BARREL_TYPE)
    }
    
    /**
     * Only facing is transformed; BARREL_TYPE is relative to facing, so a rotated or mirrored pair
     * keeps pointing at each other.
     */
    override fun method_9598(
        state: class_2680,
        rotation: class_2470,
    ): class_2680 = state.method_11657(class_2741.field_12525, rotation.method_10503(state.method_11654(class_2741.field_12525)))
    
    override fun method_9569(state: class_2680, mirror: class_2415): class_2680 = state.method_11657(class_2741.field_12525, mirror.method_10343(state.method_11654(class_2741.field_12525)))
    
    override fun onOpen(level: class_3218, player: class_1657) {
        super.onOpen(level, player)
        // Counted on every open, after the base class handling.
        player.method_7281(class_3468.field_17271)
    }
    
    override fun method_9588(state: class_2680, level: class_3218, pos: class_2338, random: class_5819) {
        // If the block entity is missing or of another type, the tick does nothing.
        val blockEntity = level.method_8321(pos) as? TallBarrelBlockEntity ?: return
        blockEntity.recheckOpen()
    }

    override fun method_10123(
        blockPos: class_2338,
        blockState: class_2680,
    ): class_2586? = newBlockEntity(blockPos, blockState)
    
    companion object {
        val BARREL_TYPE: class_2754<BarrelType> = class_2754.method_11850(
            "type",
            BarrelType::class.java
        )
        
        val CODEC: MapCodec<out TallBarrelBlock> =
            method_54094(::TallBarrelBlock)
        
        // Direction towards the partner barrel, or null for a single barrel
        fun getConnectedDirection(state: class_2680) : class_2350? {
            val barrelType = state.method_11654(BARREL_TYPE)
            val facing = state.method_11654(class_2741.field_12525)
            return when (barrelType) {
                // TOP sits in front of its partner, so the partner is behind it; BOTTOM looks
                // forward to it.
                BarrelType.TOP -> facing.method_10153()
                BarrelType.BOTTOM -> facing
                else -> null
            }
        }
    }
}
