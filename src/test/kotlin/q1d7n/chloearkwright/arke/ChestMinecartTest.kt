/*
 * Tests the chest minecart items and entities for the three wood chests and the classic chest. It
 * covers using the item on rails and dispensing it onto a rail ahead of or below a dispenser. It
 * also checks opening the cart as a 27-slot chest and the cart's item and displayed block. Each
 * case builds a fresh world, so entities and game events from earlier cases cannot affect its
 * checks.
 */
package q1d7n.chloearkwright.arke

import net.minecraft.*
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test
import q1d7n.chloearkwright.arke.entity.ChestMinecartEntity
import q1d7n.chloearkwright.arke.registration.ModBlocks
import q1d7n.chloearkwright.arke.registration.ModEntityTypes
import q1d7n.chloearkwright.arke.registration.ModItems

class ChestMinecartTest {
    private val rail: class_2680 = class_2246.field_10167.method_9564()
    /**
     * A rail with its shape set to class_2768.field_12667, used to check the higher spawn height
     * on a slope.
     */
    private val sloped: class_2680 = rail.method_11657(class_2246.field_10167.method_9474(), class_2768.field_12667)
    private val carts = listOf(
        Triple(ModItems.OAK_CHEST_MINECART, ModEntityTypes.OAK_CHEST_MINECART, ModBlocks.OAK_CHEST),
        Triple(ModItems.SPRUCE_CHEST_MINECART, ModEntityTypes.SPRUCE_CHEST_MINECART, ModBlocks.SPRUCE_CHEST),
        Triple(ModItems.DARK_OAK_CHEST_MINECART, ModEntityTypes.DARK_OAK_CHEST_MINECART, ModBlocks.DARK_OAK_CHEST),
        Triple(ModItems.CLASSIC_CHEST_MINECART, ModEntityTypes.CLASSIC_CHEST_MINECART, ModBlocks.CLASSIC_CHEST),
    )

    private fun useOn(level: class_3218, state: class_2680, stack: class_1799): String {
        val pos = class_2338(0, 0, 0)
        level.method_8652(pos, state, 3)
        // Places state at the origin and uses the item on its top face; the tests compare the
        // result's string form.
        return stack.method_7909().method_7884(class_1838(level, player(level), class_1268.field_5808, stack, hit(pos, class_2350.field_11036))).toString()
    }

    @Test
    fun usingTheItemOnARailSpawnsItsCart() {
        for ((item, type) in carts) {
            val level = world()
            val stack = class_1799(item, 2)
            assertEquals("success", useOn(level, rail, stack))
            // The cart is the last entity added to the world.
            val cart = level.entities.last() as ChestMinecartEntity
            assertSame(type, cart.method_5864())
            // A flat rail puts the cart at the block centre 0.0625 up; on the slope it sits at
            // 0.5625, half a block higher.
            assertEquals(class_243(0.5, 0.0625, 0.5), cart.method_19538())
            // Only one of the two items is used up.
            assertEquals(1, stack.method_7947())
            assertSame(class_5712.field_28738, level.gameEvents.last().event)
        }
        val level = world()
        useOn(level, sloped, class_1799(ModItems.OAK_CHEST_MINECART))
        assertEquals(0.5625, level.entities.last().method_19538().y)
    }

    @Test
    fun usingTheItemOnSomethingElseFails() {
        val level = world()
        val stack = class_1799(ModItems.OAK_CHEST_MINECART)
        assertEquals("fail", useOn(level, class_2246.field_10340.method_9564(), stack))
        // The entity count stays at one and the stack keeps its item, so nothing was spawned.
        assertEquals(1, level.entities.size)
        assertEquals(1, stack.method_7947())
    }

    /** Dispenses from a dispenser at the origin facing east, with state at the given offset from it. */
    private fun dispense(front: class_2680?, below: class_2680?): class_3218 {
        val level = world()
        if (front != null) level.method_8652(class_2338(1, 0, 0), front, 3)
        if (below != null) level.method_8652(class_2338(1, -1, 0), below, 3)
        val dispenser = class_2246.field_10200.method_9564().method_11657(class_2741.field_12525, class_2350.field_11034)
        val stack = class_1799(ModItems.SPRUCE_CHEST_MINECART, 2)
        class_2315.field_10919.getValue(stack.method_7909()).dispense(class_2342(level, class_2338(0, 0, 0), dispenser), stack)
        assertEquals(1, stack.method_7947())
        return level
    }

    @Test
    fun aDispenserPutsTheCartOnTheRailAheadOrDropsTheItem() {
        // Each triple holds the state ahead, the state below ahead, and the expected y. A rail one
        // block down lowers the cart by exactly one block: 0.0625 becomes -0.9375 and 0.5625
        // becomes -0.4375.
        for ((front, below, y) in listOf(Triple(rail, null, 0.0625), Triple(sloped, null, 0.5625), Triple(null, rail, -0.9375), Triple(null, sloped, -0.4375))) {
            val cart = dispense(front, below).entities.single() as ChestMinecartEntity
            // The cart lands at x 1.625, an eighth of a block past the centre of the block ahead
            // at 1.5, and at z 0.5.
            assertEquals(class_243(1.625, y, 0.5), cart.method_19538())
            assertSame(ModEntityTypes.SPRUCE_CHEST_MINECART, cart.method_5864())
        }
        // With no rail ahead or below, the dispenser drops one cart item instead.
        val dropped = dispense(null, null).entities.single() as class_1542
        assertEquals(1, dropped.method_6983().method_7947())
        assertSame(ModItems.SPRUCE_CHEST_MINECART, dropped.method_6983().method_7909())
    }

    @Test
    fun theCartOpensAsAChestAndDropsItsOwnItem() {
        for ((item, type, block) in carts) {
            val level = world()
            val cart = type.method_5883(level, class_3730.field_16465)
            val player = player(level)
            assertTrue(cart.method_5688(player, class_1268.field_5808).method_23665())
            val menu = player.field_7512 as class_1707
            // 27 chest slots plus the 36 slots of the player's inventory.
            assertEquals(27 + 36, menu.field_7761.size)
            assertSame(cart, menu.method_7629())
            assertSame(class_5712.field_28176, level.gameEvents.last().event)
            player.method_7346()
            assertSame(class_5712.field_28177, level.gameEvents.last().event)
            // method_7557 and method_31480 both give the item this cart was listed with.
            assertSame(item, cart.method_7557())
            assertSame(item, cart.method_31480().method_7909())
            // The displayed block is the matching chest's default state turned to
            // class_2350.field_11043, and method_7526 returns 8.
            assertEquals(block.method_9564().method_11657(class_2741.field_12481, class_2350.field_11043), cart.method_7517())
            assertEquals(8, cart.method_7526())
        }
    }
}
