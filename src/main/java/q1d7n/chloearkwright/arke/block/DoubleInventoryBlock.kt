/*
 * Adds pairing to InventoryBlock: a DoubleInventoryBlockEntity may hold a CachedDoubleBlock in
 * doubleCache, and that cache decides how the screen and the count are built. With no cached pair,
 * both method_17454 and method_9572 fall back to single-block behaviour. With a pair, each half is
 * checked with isAccessBlocked and the shared container from the cache is used. The factory
 * returned here is used by method_55766 in InventoryBlock, which opens it and then calls onOpen.
 */
package q1d7n.chloearkwright.arke.block

import net.minecraft.class_1270
import net.minecraft.class_1657
import net.minecraft.class_1661
import net.minecraft.class_1703
import net.minecraft.class_1707
import net.minecraft.class_1937
import net.minecraft.class_2338
import net.minecraft.class_2350
import net.minecraft.class_2561
import net.minecraft.class_2680
import net.minecraft.class_3908
import net.minecraft.class_4970
import net.minecraft.class_747

import q1d7n.chloearkwright.arke.block.entity.DoubleInventoryBlockEntity
import q1d7n.chloearkwright.arke.block.misc.CachedDoubleBlock

abstract class DoubleInventoryBlock(properties: class_4970.class_2251) : InventoryBlock(properties) {
    /**
     * Fallback title for the paired screen, used only when neither half returns a name from
     * method_5797.
     */
    abstract fun getDoubleContainerName(): class_2561

    override fun method_17454(state: class_2680, level: class_1937, pos: class_2338): class_3908? {
        // No block entity, or one of another type, gives no screen.
        val blockEntity = level.method_8321(pos) as? DoubleInventoryBlockEntity<*> ?: return null

        val doubleCache: CachedDoubleBlock<*>? = blockEntity.doubleCache
        // An unpaired entity defers to InventoryBlock, which checks isAccessBlocked for this
        // position only.
        if (doubleCache == null) {
            return super.method_17454(state, level, pos)
        }
        val primaryBlockEntity = doubleCache.first
        val secondaryBlockEntity = doubleCache.second
        val inventory = doubleCache.container

        val primaryState = primaryBlockEntity.method_11010()
        val primaryPos = primaryBlockEntity.method_11016()
        // Each half is checked at its own state and position, so a block on either side stops the
        // pair from opening.
        if (isAccessBlocked(level, primaryState, primaryPos)) {
            return null
        }

        val secondaryState = secondaryBlockEntity.method_11010()
        val secondaryPos = secondaryBlockEntity.method_11016()
        if (isAccessBlocked(level, secondaryState, secondaryPos)) {
            return null
        }

        // The title is taken from the primary's method_5797, then the secondary's, then
        // getDoubleContainerName().
        return class_747(
            class_1270 { syncId: Int, playerInventory: class_1661, playerEntity: class_1657 ->
                if (!primaryBlockEntity.method_17489(playerEntity) || !secondaryBlockEntity.method_17489(playerEntity)) {
                    return@class_1270 null
                }
                // Both halves are notified, primary first, before the menu over the shared
                // inventory is built.
                primaryBlockEntity.method_54873(playerEntity)
                secondaryBlockEntity.method_54873(playerEntity)
                class_1707.method_19247(syncId, playerInventory, inventory)
            },
            primaryBlockEntity.method_5797() ?: secondaryBlockEntity.method_5797() ?: getDoubleContainerName(),
        )
    }

    override fun method_9572(state: class_2680, level: class_1937, pos: class_2338, direction: class_2350): Int {
        // Any other block entity type gives 0.
        val blockEntity = level.method_8321(pos) as? DoubleInventoryBlockEntity<*> ?: return 0

        val doubleCache = blockEntity.doubleCache
        // A paired block counts over the shared container, so both halves report the same value.
        return if (doubleCache == null) {
            class_1703.method_7618(blockEntity)
        } else {
            class_1703.method_7618(doubleCache.container)
        }
    }
}
