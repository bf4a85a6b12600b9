package q1d7n.chloearkwright.arke.block.misc

import net.fabricmc.fabric.api.transfer.v1.item.ItemVariant
import net.fabricmc.fabric.api.transfer.v1.storage.Storage
import net.fabricmc.fabric.api.transfer.v1.storage.base.CombinedStorage
import net.minecraft.class_1258

import q1d7n.chloearkwright.arke.block.entity.DoubleInventoryBlockEntity

/**
 * A utility class for combining the item storages and containers
 * of the two halves of a double block.
 */

class CachedDoubleBlock<E : DoubleInventoryBlockEntity<out E>>(val first: E, val second: E) {
    /**
     * Lazy, so the combined storage is built on first use; first is always listed before second.
     */
    val itemAccess: CombinedStorage<ItemVariant, Storage<ItemVariant>> by lazy {
        CombinedStorage(listOf(first.ownAccess, second.ownAccess))
    }
    /**
     * The double container also puts first's slots before second's, matching item access order.
     */
    val container by lazy { class_1258(first, second) }

    fun <R> calculate(function: (first: E, second: E) -> R): R = function(this.first, this.second)
}
