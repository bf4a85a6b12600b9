/*
 * Backs a one-slot container menu that places the container slot at 80,35 and the player's
 * inventory from 8,84. The short constructor supplies a fresh one-slot container when no block
 * container is given. Shift-clicks move stacks between slot 0 and the player slots, and validity
 * checks and closing are passed on to the container.
 */
package q1d7n.chloearkwright.arke.block.menu

import net.minecraft.class_1263
import net.minecraft.class_1277
import net.minecraft.class_1657
import net.minecraft.class_1661
import net.minecraft.class_1703
import net.minecraft.class_1735
import net.minecraft.class_1799

import q1d7n.chloearkwright.arke.registration.ModMenus

class MiniChestMenu(syncId: Int, playerInventory: class_1661, val container: class_1263) : class_1703(ModMenus.MINI_CHEST, syncId) {
    constructor(syncId: Int, playerInventory: class_1661) : this(syncId, playerInventory, class_1277(1))

    init {
        container.method_5435(playerInventory.field_7546)
        // Added first so the container slot is index 0, which the shift-click logic below depends
        // on.
        method_7621(class_1735(container, 0, 80, 35))
        method_61624(playerInventory, 8, 84)
    }

    override fun method_7601(player: class_1657, slot: Int): class_1799 {
        if (slot >= field_7761.size)
            return class_1799.field_8037
        val target = field_7761[slot]
        if (!target.method_7681())
            return class_1799.field_8037
        val stackInSlot = target.method_7677()
        val copy = stackInSlot.method_7972()
        if (slot == 0) {
            // From the container slot, fill the player slots (container size to end), trying the
            // last ones first.
            if (!method_7616(stackInSlot, container.method_5439(), field_7761.size, true))
                return class_1799.field_8037
        } else if (!method_7616(stackInSlot, 0, container.method_5439(), false))
            return class_1799.field_8037
        // An emptied source slot is cleared, otherwise it is just marked changed.
        if (stackInSlot.method_7960())
            target.method_53512(class_1799.field_8037)
        else
            target.method_7668()
        // Returning the pre-move copy rather than an empty stack tells the caller something moved.
        return copy
    }

    override fun method_7597(player: class_1657): Boolean {
        return container.method_5443(player)
    }

    override fun method_7595(player: class_1657) {
        super.method_7595(player)
        container.method_5432(player)
    }
}
