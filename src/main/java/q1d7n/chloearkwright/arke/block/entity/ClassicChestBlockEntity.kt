/*
 * Block entity for the classic chest and base class of ChestBlockEntity. Each half has 27 slots
 * and pairs through DoubleInventoryBlockEntity, using ClassicChestBlock's connected direction and
 * CHEST_TYPE property. Its menu is built by class_1707.method_19245 over this entity.
 */
package q1d7n.chloearkwright.arke.block.entity

import net.minecraft.class_1661
import net.minecraft.class_1703
import net.minecraft.class_1707
import net.minecraft.class_2338
import net.minecraft.class_2350
import net.minecraft.class_2591
import net.minecraft.class_2680

import q1d7n.chloearkwright.arke.block.ClassicChestBlock
import q1d7n.chloearkwright.arke.block.misc.ChestType
import q1d7n.chloearkwright.arke.registration.ModBlockEntities

open class ClassicChestBlockEntity<E : ClassicChestBlockEntity<E>>(type: class_2591<*>, pos: class_2338, state: class_2680) :
    DoubleInventoryBlockEntity<E>(type, pos, state, 27) {
    /**
     * ModBlockEntities.CLASSIC_CHEST calls this constructor, while subclasses such as
     * ChestBlockEntity pass their own registered type.
     */
    constructor(pos: class_2338, state: class_2680) : this(ModBlockEntities.CLASSIC_CHEST, pos, state)

    override fun method_5465(syncId: Int, playerInventory: class_1661): class_1703 =
        class_1707.method_19245(syncId, playerInventory, this)

    override fun getConnectedDirection(state: class_2680): class_2350? = ClassicChestBlock.getConnectedDirection(state)

    /** The RIGHT half comes first. */
    override fun isFirst(state: class_2680): Boolean = state.method_11654(ClassicChestBlock.CHEST_TYPE) == ChestType.RIGHT
}
