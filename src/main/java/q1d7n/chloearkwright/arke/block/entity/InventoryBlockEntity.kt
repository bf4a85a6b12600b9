package q1d7n.chloearkwright.arke.block.entity

import net.fabricmc.fabric.api.transfer.v1.item.InventoryStorage
import net.fabricmc.fabric.api.transfer.v1.item.ItemVariant
import net.fabricmc.fabric.api.transfer.v1.storage.Storage
import net.minecraft.class_11565
import net.minecraft.class_1799
import net.minecraft.class_2338
import net.minecraft.class_2371
import net.minecraft.class_2561
import net.minecraft.class_2591
import net.minecraft.class_2621
import net.minecraft.class_2680

/**
 * Base of this mod's block entities: a fixed number of slots, titled with the block's name, and a count of the users
 * that have it open.
 */
abstract class InventoryBlockEntity(type: class_2591<*>, pos: class_2338, state: class_2680, size: Int) : class_2621(type, pos, state) {
    /**
     * Every slot starts as the empty stack. method_11281 replaces the whole list.
     */
    private var items: class_2371<class_1799> = class_2371.method_10213(size, class_1799.field_8037)
    /**
     * The number of users with this open. It never drops below zero.
     */
    protected var openCount = 0

    /** Item storage over this block entity's own slots. */
    val ownAccess: InventoryStorage = InventoryStorage.of(this, null)

    /** What ItemStorage.SIDED finds here. */
    open val itemAccess: Storage<ItemVariant>
        get() = ownAccess

    override fun method_11282(): class_2371<class_1799> = items

    override fun method_11281(list: class_2371<class_1799>) {
        items = list
    }

    /**
     * The size follows the current list, so a list set through method_11281 also sets the slot
     * count.
     */
    override fun method_5439(): Int = items.size

    /**
     * The title comes from the block, not the block entity type, so blocks that share a type can
     * still show different names.
     */
    override fun method_17823(): class_2561 = class_2561.method_43471(method_11010().method_26204().method_63499())

    override fun method_5435(user: class_11565) {
        // Post-increment: only the step from 0 to 1 reports open.
        if (openCount++ == 0) onOpenChanged(true)
    }

    override fun method_5432(user: class_11565) {
        // A close with no recorded open is ignored, so the count cannot go negative, and only the
        // step from 1 to 0 reports closed.
        if (openCount > 0 && --openCount == 0) onOpenChanged(false)
    }

    /** Called when the first user opens this container and when the last one closes it. */
    protected open fun onOpenChanged(open: Boolean) {}
}
