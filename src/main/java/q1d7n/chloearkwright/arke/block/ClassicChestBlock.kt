/*
 * Defines a chest block that pairs with an adjacent chest of the same block and facing into a
 * double chest, tracked by a CHEST_TYPE property of SINGLE, LEFT or RIGHT alongside horizontal
 * facing. Placement picks the type, neighbour updates later join or split halves, and mirroring
 * swaps handedness. All three keep the rule that getConnectedDirection of a half points at its
 * partner. Block entities come from ModBlockEntities.CLASSIC_CHEST through an overridable factory,
 * and each opening increments a player statistic.
 */
package q1d7n.chloearkwright.arke.block

import com.mojang.serialization.MapCodec
import net.minecraft.class_10225
import net.minecraft.class_1657
import net.minecraft.class_1750
import net.minecraft.class_1937
import net.minecraft.class_2248
import net.minecraft.class_2281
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
import net.minecraft.class_5250
import net.minecraft.class_5819
import q1d7n.chloearkwright.arke.block.entity.ClassicChestBlockEntity
import q1d7n.chloearkwright.arke.block.misc.ChestType
import q1d7n.chloearkwright.arke.registration.ModBlockEntities

@Suppress("OVERRIDE_DEPRECATION", "DEPRECATION")
open class ClassicChestBlock(properties: class_4970.class_2251): DoubleInventoryBlock(properties) {
    companion object {
        val CHEST_TYPE: class_2754<ChestType> = class_2754.method_11850("type", ChestType::class.java)
        /**
         * Codec built from the properties constructor and returned by method_53969.
         */
        val CODEC: MapCodec<out ClassicChestBlock> = method_54094(::ClassicChestBlock)

        fun getConnectedDirection(state: class_2680): class_2350? {
            val chestType = state.method_11654(CHEST_TYPE)
            val facingDirection = state.method_11654(class_2741.field_12481)
            return getConnectedDirection(chestType, facingDirection)
        }

        /**
         * Gives the side where the partner half sits: for a chest facing north, LEFT yields west
         * and RIGHT yields east; SINGLE has no partner and returns null.
         */
        fun getConnectedDirection(chestType: ChestType, facingDirection: class_2350): class_2350? =
            when (chestType) {
                ChestType.LEFT -> facingDirection.method_10160()
                ChestType.RIGHT -> facingDirection.method_10170()
                else -> null
            }
    }

    init {
        // Default state faces north and is unpaired; both properties are declared in method_9515,
        // which this relies on.
        method_9590(field_10647.method_11664()
            .method_11657(class_2741.field_12481, class_2350.field_11043)
            .method_11657(CHEST_TYPE, ChestType.SINGLE))
    }

    override fun method_9605(ctx: class_1750): class_2680? {
        var chestType = ChestType.SINGLE
        // Faces back toward the player by default, e.g. a player looking east places a chest
        // facing west.
        var direction = ctx.method_8042().method_10153()

        // When sneaking, only the clicked chest is considered: dir points from the new position to
        // it, and a top or bottom face leaves the chest single.
        if (ctx.method_8046()) {
            val dir = ctx.method_8038().method_10153()
            if (dir.method_10166().method_10179()) {
                val state = ctx.method_8045().method_8320(ctx.method_8037().method_10093(dir))
                // Only an unpaired chest of this same block can be joined, so placing next to a
                // double chest never steals a half.
                if (state.method_27852(this) && state.method_11654(CHEST_TYPE) == ChestType.SINGLE) {
                    val stateFacing = state.method_11654(class_2741.field_12481)
                    // If dir is the clockwise turn of the clicked chest's facing, this becomes
                    // RIGHT, whose connected direction is then dir. Clicking the front or back
                    // matches neither and leaves it single with the player-based facing.
                    if (stateFacing.method_10170() == dir) {
                        chestType = ChestType.RIGHT
                        direction = stateFacing
                    } else if (stateFacing.method_10160() == dir) {
                        chestType = ChestType.LEFT
                        direction = stateFacing
                    }
                }
            }
        } else {
            // Otherwise the clockwise neighbour is checked first, then the counterclockwise one;
            // either must be single and face the same way, and with matching chests on both sides
            // RIGHT wins.
            var state = ctx.method_8045().method_8320(ctx.method_8037().method_10093(direction.method_10170()))
            if (state.method_27852(this) && state.method_11654(CHEST_TYPE) == ChestType.SINGLE && state.method_11654(class_2741.field_12481) == direction) {
                chestType = ChestType.RIGHT
            } else {
                state = ctx.method_8045().method_8320(ctx.method_8037().method_10093(direction.method_10160()))
                if (state.method_27852(this) && state.method_11654(CHEST_TYPE) == ChestType.SINGLE && state.method_11654(class_2741.field_12481) == direction) {
                    chestType = ChestType.LEFT
                }
            }
        }

        return method_9564()
            .method_11657(CHEST_TYPE, chestType)
            .method_11657(class_2741.field_12481, direction)
    }

    override fun method_9559(
        state: class_2680,
        level: class_4538,
        ticks: class_10225,
        currentPos: class_2338,
        directionToNeighbour: class_2350,
        neighbourPos: class_2338,
        neighbourState: class_2680,
        random: class_5819,
    ): class_2680 {
        // A same-block horizontal neighbour that is a half pointing back at this single chest
        // makes this the opposite half, e.g. a RIGHT neighbour turns this into LEFT, completing
        // the pair after placement.
        if (neighbourState.method_27852(this) && directionToNeighbour.method_10166().method_10179()) {
            val chestType = neighbourState.method_11654(CHEST_TYPE)
            val facing = neighbourState.method_11654(class_2741.field_12481)
            if (state.method_11654(CHEST_TYPE) == ChestType.SINGLE && chestType != ChestType.SINGLE
                && state.method_11654(class_2741.field_12481) == facing && directionToNeighbour == getConnectedDirection(chestType, facing)?.method_10153()) {
                return state.method_11657(CHEST_TYPE, if (chestType == ChestType.LEFT) ChestType.RIGHT else ChestType.LEFT)
            }
        } else if (getConnectedDirection(state) == directionToNeighbour) {
            return state.method_11657(CHEST_TYPE, ChestType.SINGLE)
        }

        return super.method_9559(state, level, ticks, currentPos, directionToNeighbour, neighbourPos, neighbourState, random)
    }

    override fun getDoubleContainerName(): class_5250 {
        return class_2561.method_43471("container.arke.large_classic_chest")
    }

    override fun method_53969(): MapCodec<out ClassicChestBlock> = CODEC

    /**
     * Open so subclasses can supply another block entity type; method_10123 always routes through
     * it.
     */
    open fun newBlockEntity(pos: class_2338, state: class_2680): ClassicChestBlockEntity<*> {
        return ModBlockEntities.CLASSIC_CHEST.method_11032(pos, state)
    }

    override fun method_10123(pos: class_2338, state: class_2680): class_2586 = newBlockEntity(pos, state)

    override fun isAccessBlocked(level: class_1937, state: class_2680, pos: class_2338): Boolean {
        val posUp = pos.method_10093(class_2350.field_11036)
        val stateUp = level.method_8320(posUp)
        // Access is blocked by a solid block above unless that block itself offers a menu;
        // otherwise class_2281.method_9754 decides.
        @Suppress("DEPRECATION")
        if (stateUp.method_26212(level, posUp) && stateUp.method_26196(level, posUp) == null) return true
        return class_2281.method_9754(level, pos)
    }

    override fun method_9515(builder: class_2689.class_2690<class_2248, class_2680>) {
        builder.method_11667(class_2741.field_12481, CHEST_TYPE)
    }

    /**
     * Rotation changes only the facing. Mirroring also swaps LEFT and RIGHT, so each half still
     * points at its partner.
     */
    override fun method_9598(state: class_2680, rotation: class_2470): class_2680 {
        return state.method_11657(class_2741.field_12481, rotation.method_10503(state.method_11654(class_2741.field_12481)))
    }

    override fun method_9569(state: class_2680, mirror: class_2415): class_2680 {
        val mirrored = state.method_11657(class_2741.field_12481, mirror.method_10343(state.method_11654(class_2741.field_12481)))
        // The identity mirror keeps LEFT and RIGHT as they are.
        if (mirror == class_2415.field_11302) return mirrored
        return mirrored.method_11657(CHEST_TYPE, when (state.method_11654(CHEST_TYPE)) {
            ChestType.LEFT -> ChestType.RIGHT
            ChestType.RIGHT -> ChestType.LEFT
            else -> ChestType.SINGLE
        })
    }

    /**
     * Parent handling runs first, then the player's statistic is incremented on every open.
     */
    override fun onOpen(level: class_3218, player: class_1657) {
        super.onOpen(level, player)
        player.method_7281(class_3468.field_15395)
    }
}
