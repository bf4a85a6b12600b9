/*
 * Tests the mini chest block: which way it faces, waterlogging and its shape, water ticks after a
 * neighbour change, its one-slot menu with shift-click moves, the open count kept on its block
 * entity, and where its item is worn. Each test builds a fresh level with world() and uses the
 * shared place() and use() helpers.
 */
package q1d7n.chloearkwright.arke

import net.minecraft.*
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test
import q1d7n.chloearkwright.arke.block.entity.InventoryBlockEntity
import q1d7n.chloearkwright.arke.block.menu.MiniChestMenu
import q1d7n.chloearkwright.arke.registration.ModBlocks
import q1d7n.chloearkwright.arke.registration.ModItems
import q1d7n.chloearkwright.arke.registration.ModMenus

class MiniChestTest {
    private val block = ModBlocks.MINI_CHEST

    @Test
    fun itFacesThePlayerAndIsWaterloggedOnlyInAWaterSource() {
        val level = world()
        val wet = class_2338(0, 0, 0)
        // wet gets the fluid state that its assertion later expects back; (2,0,0) gets another
        // fluid's default state.
        level.fluids[wet] = class_3612.field_15910.method_15729(false)
        level.fluids[class_2338(2, 0, 0)] = class_3612.field_15909.method_15785()
        place(level, block, wet, player(level, class_2350.field_11034))
        val flowing = place(level, block, class_2338(2, 0, 0), player(level))
        val state = level.method_8320(wet)
        // The player looked field_11034, and the chest faces the opposite way, toward the player.
        assertEquals(class_2350.field_11039, state.method_11654(class_2741.field_12481))
        assertTrue(state.method_11654(class_2741.field_12508))
        assertFalse(level.method_8320(flowing).method_11654(class_2741.field_12508))
        assertEquals(class_3612.field_15910.method_15729(false), state.method_26227())
        // The outline is centred and half a block tall, 0.25 to 0.75 across.
        assertEquals(class_265(0.25, 0.0, 0.25, 0.75, 0.5, 0.75), block.method_9530(state, level, wet, object : class_3726 {}))

        // A neighbour change makes the waterlogged chest schedule a water tick; the dry one does not.
        level.method_8652(class_2338(1, 0, 0), class_2246.field_10340.method_9564(), 3)
        assertEquals(listOf(wet), level.ticks.filter { it.target == class_3612.field_15910 }.map { it.pos })
    }

    @Test
    fun itOpensItsOneSlotAndShiftMovesStacksBetweenItAndThePlayer() {
        val level = world()
        val player = player(level)
        val pos = place(level, block, class_2338(0, 0, 0), player)
        use(level, pos, player)
        val menu = player.field_7512 as MiniChestMenu
        assertSame(ModMenus.MINI_CHEST, menu.type)
        // One chest slot plus 36 player slots.
        assertEquals(1 + 36, menu.field_7761.size)
        val chest = level.method_8321(pos) as class_1263
        val inventory = player.method_31548()

        chest.method_5447(0, class_1799(ModItems.MINI_CHEST, 5))
        // Shift-clicking slot 0 returns the stack that was moved, all 5 items.
        assertEquals(5, menu.method_7601(player, 0).method_7947())
        // From slot 0 the stack fills the player slots from the last, the end of the hotbar.
        assertEquals(5, inventory.method_5438(8).method_7947())
        assertTrue(chest.method_5442())

        // Menu slot 36, the last one, is inventory slot 8, where the stack landed.
        assertEquals(5, menu.method_7601(player, 36).method_7947())
        assertEquals(5, chest.method_5438(0).method_7947())

        // Slot 0 holds another item, so nothing moves.
        inventory.method_5447(8, class_1799(ModItems.CLASSIC_CHEST, 3))
        // An empty result means that nothing moved.
        assertTrue(menu.method_7601(player, 36).method_7960())
        assertEquals(3, inventory.method_5438(8).method_7947())
        assertEquals(5, chest.method_5438(0).method_7947())

        // Closing the menu gives back the open count that opening took.
        val openCount = InventoryBlockEntity::class.java.getDeclaredField("openCount").apply { isAccessible = true }
        assertEquals(1, openCount.getInt(chest))
        player.method_7346()
        assertEquals(0, openCount.getInt(chest))
    }

    @Test
    fun itsItemIsWornOnTheHead() {
        world()
        // The item's equippable component names slot field_6169.
        assertEquals(class_1304.field_6169, ModItems.MINI_CHEST.method_7854().method_57824(class_9334.field_54196)!!.comp_3174())
    }
}
