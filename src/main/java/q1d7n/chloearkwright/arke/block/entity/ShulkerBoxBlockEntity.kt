/*
 * Block entity for every shulker box: 27 slots, class_1278 side access and a lid. onOpenChanged
 * opens the lid when the first user opens the box and shuts it when the last one closes. The
 * colour is not stored; it is read from the ShulkerBoxBlock of the current state.
 */
package q1d7n.chloearkwright.arke.block.entity

import net.minecraft.class_1278
import net.minecraft.class_1661
import net.minecraft.class_1703
import net.minecraft.class_1733
import net.minecraft.class_1767
import net.minecraft.class_1799
import net.minecraft.class_1937
import net.minecraft.class_2338
import net.minecraft.class_2350
import net.minecraft.class_2680
import net.minecraft.class_5560

import q1d7n.chloearkwright.arke.block.ShulkerBoxBlock
import q1d7n.chloearkwright.arke.registration.ModBlockEntities

class ShulkerBoxBlockEntity(pos: class_2338, state: class_2680) :
    InventoryBlockEntity(ModBlockEntities.SHULKER_BOX, pos, state, 27), class_1278 {
    private val lid = class_5560()

    val color: class_1767?
        get() = (method_11010().method_26204() as ShulkerBoxBlock).color

    /** Lid openness, from 0 shut to 1 open. */
    fun method_11274(partialTick: Float): Float = lid.method_31673(partialTick)

    override fun onOpenChanged(open: Boolean) = lid.method_31674(open)

    override fun method_5465(syncId: Int, playerInventory: class_1661): class_1703 = class_1733(syncId, playerInventory, this)

    /** Items that can't go inside container items, such as shulker boxes, stay out. */
    override fun method_5492(slot: Int, stack: class_1799, side: class_2350?): Boolean = stack.method_7909().method_31568()

    /**
     * Routes the sideless check through method_5492, so both paths refuse the same items.
     */
    override fun method_5437(slot: Int, stack: class_1799): Boolean = method_5492(slot, stack, null)

    /**
     * Every side sees all slots; for 27 slots this is 0 through 26.
     */
    override fun method_5494(side: class_2350): IntArray = IntArray(method_5439()) { it }

    /**
     * Extraction is allowed from any slot on any side.
     */
    override fun method_5493(slot: Int, stack: class_1799, side: class_2350): Boolean = true

    companion object {
        fun lidTick(level: class_1937, pos: class_2338, state: class_2680, blockEntity: ShulkerBoxBlockEntity) = blockEntity.lid.method_31672()
    }
}
