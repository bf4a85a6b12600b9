package q1d7n.chloearkwright.arke.block.entity

import net.fabricmc.fabric.api.transfer.v1.item.ItemVariant
import net.fabricmc.fabric.api.transfer.v1.storage.Storage
import net.minecraft.class_2338
import net.minecraft.class_2350
import net.minecraft.class_2591
import net.minecraft.class_2680

import q1d7n.chloearkwright.arke.block.misc.CachedDoubleBlock

/**
 * A half that pairs with the block entity its state points at, when that one points back. Both halves build the pair
 * in the same order, the one for which isFirst holds first.
 */
abstract class DoubleInventoryBlockEntity<E : DoubleInventoryBlockEntity<E>>(type: class_2591<*>, pos: class_2338, state: class_2680, size: Int) :
    InventoryBlockEntity(type, pos, state, size) {
    /**
     * This stays null until a full pair is found. It never holds a pair with only one side known.
     */
    private var cache: CachedDoubleBlock<E>? = null

    val doubleCache: CachedDoubleBlock<E>?
        get() {
            if (cache == null) {
                // A half with no connected direction returns null and caches nothing, so it checks
                // again on the next access.
                val direction = getConnectedDirection(method_11010()) ?: return null
                val other = method_10997()?.method_8321(method_11016().method_10093(direction))
                // Both sides must agree: the neighbour has to be the same class and point straight
                // back at this block. Otherwise this half stays single.
                if (other is DoubleInventoryBlockEntity<*> && other.javaClass == javaClass
                    && other.getConnectedDirection(other.method_11010()) == direction.method_10153()) {
                    @Suppress("UNCHECKED_CAST")
                    cache = if (isFirst(method_11010())) CachedDoubleBlock(this as E, other as E) else CachedDoubleBlock(other as E, this as E)
                }
            }
            return cache
        }

    /**
     * A paired half hands out storage over both halves; a single half hands out only its own
     * slots.
     */
    override val itemAccess: Storage<ItemVariant>
        get() = doubleCache?.itemAccess ?: ownAccess

    abstract fun getConnectedDirection(state: class_2680): class_2350?

    abstract fun isFirst(state: class_2680): Boolean

    /**
     * A new state may end the pair, so this half and its partner both drop it.
     */
    override fun method_31664(state: class_2680) {
        // This still reads the old state, because super stores the new one afterwards. That way
        // the former partner is the one whose cache is cleared.
        getConnectedDirection(method_11010())?.let {
            (method_10997()?.method_8321(method_11016().method_10093(it)) as? DoubleInventoryBlockEntity<*>)?.cache = null
        }
        cache = null
        super.method_31664(state)
    }
}
