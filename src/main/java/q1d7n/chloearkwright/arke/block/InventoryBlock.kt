/*
 * Provides the base for blocks that hold an inventory. The isAccessBlocked hook gates
 * method_17454, and method_55766 turns a non-null result into a screen opened for the player,
 * followed by onOpen. When level.method_8608() is true, method_55766 returns before any lookup;
 * otherwise it casts the level to class_3218 for onOpen. DoubleInventoryBlock overrides
 * method_17454 and method_9572 but still goes through these hooks.
 */
package q1d7n.chloearkwright.arke.block

import net.minecraft.class_1264
import net.minecraft.class_1269
import net.minecraft.class_1657
import net.minecraft.class_1703
import net.minecraft.class_1937
import net.minecraft.class_2237
import net.minecraft.class_2338
import net.minecraft.class_2350
import net.minecraft.class_2464
import net.minecraft.class_2680
import net.minecraft.class_3218
import net.minecraft.class_3908
import net.minecraft.class_3965
import net.minecraft.class_4838
import net.minecraft.class_4970

import org.jetbrains.annotations.MustBeInvokedByOverriders

import q1d7n.chloearkwright.arke.block.entity.InventoryBlockEntity

abstract class InventoryBlock(properties: class_4970.class_2251) : class_2237(properties) {
    /**
     * The default allows access; a subclass returns true to make method_17454 give null, so
     * nothing opens.
     */
    open fun isAccessBlocked(level: class_1937, state: class_2680, pos: class_2338): Boolean {
        return false
    }

    override fun method_9604(state: class_2680): class_2464 {
        return class_2464.field_11458
    }

    override fun method_9498(state: class_2680): Boolean {
        return true
    }

    override fun method_9572(state: class_2680, level: class_1937, pos: class_2338, direction: class_2350): Int {
        // Positions without an InventoryBlockEntity give 0.
        val blockEntity = level.method_8321(pos) as? InventoryBlockEntity ?: return 0
        return class_1703.method_7618(blockEntity)
    }

    /**
     * Overriders must call super so that method_24733 still runs with the level and player.
     */
    @MustBeInvokedByOverriders
    open fun onOpen(level: class_3218, player: class_1657) {
        class_4838.method_24733(level, player, true)
    }

    override fun method_55766(state: class_2680, level: class_1937, pos: class_2338, player: class_1657, hit: class_3965): class_1269 {
        // This returns before any lookup, so onOpen is reached only on the other path, where the
        // cast to class_3218 is made.
        if (level.method_8608()) {
            return class_1269.field_5812
        }
        // Dispatched virtually, so the paired checks in DoubleInventoryBlock apply here too.
        val screen = method_17454(state, level, pos)
        if (screen != null) {
            player.method_17355(screen)
            // onOpen runs only after method_17355 receives a non-null factory; a blocked position
            // or a missing entity skips both calls.
            onOpen(level as class_3218, player)
        }

        // The same result is returned whether or not a screen opened.
        return class_1269.field_21466
    }

    override fun method_17454(state: class_2680, level: class_1937, pos: class_2338): class_3908? {
        if (this.isAccessBlocked(level, state, pos)) {
            return null
        }
        return super.method_17454(state, level, pos)
    }

    @Suppress("OVERRIDE_DEPRECATION")
    override fun method_66388(
        state: class_2680,
        level: class_3218,
        pos: class_2338,
        movedByPiston: Boolean,
    ) {
        // Delegates to class_1264.method_66221 whatever the value of movedByPiston.
        class_1264.method_66221(state, level, pos)
    }
}
