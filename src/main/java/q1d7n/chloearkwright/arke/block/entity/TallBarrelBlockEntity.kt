package q1d7n.chloearkwright.arke.block.entity

import net.minecraft.class_1258
import net.minecraft.class_1661
import net.minecraft.class_1703
import net.minecraft.class_1707
import net.minecraft.class_2338
import net.minecraft.class_2350
import net.minecraft.class_2680
import net.minecraft.class_2741

import q1d7n.chloearkwright.arke.block.TallBarrelBlock
import q1d7n.chloearkwright.arke.block.misc.BarrelType
import q1d7n.chloearkwright.arke.registration.ModBlockEntities

/**
 * The barrel's OPEN property follows whether anyone has it open; while open, the block's scheduled tick checks again.
 */
class TallBarrelBlockEntity(pos: class_2338, state: class_2680) :
    DoubleInventoryBlockEntity<TallBarrelBlockEntity>(ModBlockEntities.BARREL, pos, state, 27) {
    override fun method_5465(syncId: Int, playerInventory: class_1661): class_1703 =
        class_1707.method_19245(syncId, playerInventory, this)

    override fun getConnectedDirection(state: class_2680): class_2350? = TallBarrelBlock.getConnectedDirection(state)

    /** The BOTTOM half comes first. */
    override fun isFirst(state: class_2680): Boolean = state.method_11654(TallBarrelBlock.BARREL_TYPE) == BarrelType.BOTTOM

    override fun onOpenChanged(open: Boolean) = setOpen(open)

    /**
     * Counts the players whose open chest menu shows this barrel, alone or as half of a pair, and sets OPEN to match.
     */
    fun recheckOpen() {
        val level = method_10997() ?: return
        // The count is rebuilt from scratch and replaces the open/close tally. Players who lost
        // the menu without closing it stop counting.
        openCount = level.method_18456().count { player ->
            val container = (player.field_7512 as? class_1707)?.method_7629()
            // A pair's menu shows a compound container, so a barrel half also matches when that
            // container holds it.
            container === this || container is class_1258 && container.method_5405(this)
        }
        setOpen(openCount > 0)
    }

    private fun setOpen(open: Boolean) {
        val level = method_10997() ?: return
        val state = method_11010()
        // The state is written only when OPEN actually changes, so an unchanged recheck causes no
        // block update.
        if (state.method_11654(class_2741.field_12537) != open) {
            // Flag 3, as used throughout this code, for the OPEN change.
            level.method_8652(method_11016(), state.method_11657(class_2741.field_12537, open), 3)
        }
        if (open) {
            // While open, a tick is scheduled 5 ticks ahead. The recheck test expects OPEN to be
            // cleared within those 5 ticks once no menu remains.
            level.method_64310(method_11016(), state.method_26204(), 5)
        }
    }
}
