/*
 * Block entity for the mini chest: a one-slot InventoryBlockEntity of the MINI_CHEST type. Its
 * menu is a MiniChestMenu over this entity and the player's inventory.
 */
package q1d7n.chloearkwright.arke.block.entity

import net.minecraft.class_1661
import net.minecraft.class_1703
import net.minecraft.class_2338
import net.minecraft.class_2680

import q1d7n.chloearkwright.arke.block.menu.MiniChestMenu
import q1d7n.chloearkwright.arke.registration.ModBlockEntities

class MiniChestBlockEntity(pos: class_2338, state: class_2680) : InventoryBlockEntity(ModBlockEntities.MINI_CHEST, pos, state, 1) {
    override fun method_5465(syncId: Int, playerInventory: class_1661): class_1703 = MiniChestMenu(syncId, playerInventory, this)
}
