/*
 * Tests the tall barrel in a test world. It covers stacking two barrels into a BOTTOM and TOP pair
 * and splitting them again, and joining by sneaking onto a clicked face. It also checks the shared
 * double menu with the OPEN property, the scheduled recheck that clears OPEN, and item transfer
 * and comparator output over the pair. Each test builds its own world, so positions repeat between
 * tests.
 */
package q1d7n.chloearkwright.arke

import net.fabricmc.fabric.api.transfer.v1.item.ItemStorage
import net.fabricmc.fabric.api.transfer.v1.item.ItemVariant
import net.minecraft.*
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test
import q1d7n.chloearkwright.arke.block.TallBarrelBlock
import q1d7n.chloearkwright.arke.block.misc.BarrelType
import q1d7n.chloearkwright.arke.registration.ModBlocks
import q1d7n.chloearkwright.arke.registration.ModItems

class BarrelTest {
    private val barrel = ModBlocks.OAK_BARREL
    private val down = class_2350.field_11033
    private val up = class_2350.field_11036

    private fun type(level: class_3218, pos: class_2338) = level.method_8320(pos).method_11654(TallBarrelBlock.BARREL_TYPE)
    private fun facing(level: class_3218, pos: class_2338) = level.method_8320(pos).method_11654(class_2741.field_12525)
    private fun isOpen(level: class_3218, pos: class_2338) = level.method_8320(pos).method_11654(class_2741.field_12537)

    /** Two barrels stacked at x, facing up, the lower placed first. */
    private fun pair(level: class_3218, x: Int): Pair<class_2338, class_2338> {
        // With the player made for down, the barrels face up, as the first test checks.
        val player = player(level, down)
        return place(level, barrel, class_2338(x, 0, 0), player) to place(level, barrel, class_2338(x, 1, 0), player)
    }

    @Test
    fun barrelsFacingThePlayerPairEndToEndAndUnpair() {
        val level = world()
        val (bottom, top) = pair(level, 0)
        assertEquals(up, facing(level, top))
        assertEquals(BarrelType.TOP, type(level, top))
        assertEquals(BarrelType.BOTTOM, type(level, bottom))
        // Placed below a single barrel, the new one becomes the BOTTOM half.
        val player = player(level, down)
        place(level, barrel, class_2338(5, 1, 0), player)
        place(level, barrel, class_2338(5, 0, 0), player)
        assertEquals(BarrelType.BOTTOM, type(level, class_2338(5, 0, 0)))
        assertEquals(BarrelType.TOP, type(level, class_2338(5, 1, 0)))
        // Putting another block where the top half stood must turn the bottom back to SINGLE.
        level.method_8652(top, class_2246.field_10124.method_9564(), 3)
        assertEquals(BarrelType.SINGLE, type(level, bottom))
    }

    @Test
    fun secondaryUseJoinsOnlyASingleBarrelFacingTheClickedSide() {
        val level = world()
        val sneaking = player(level, down, sneaking = true)
        val clicked = place(level, barrel, class_2338(0, 0, 0), player(level, down))
        // The new barrel joins the clicked one only because that barrel faces up, the clicked
        // side.
        val joined = place(level, barrel, clicked, sneaking, up)
        assertEquals(BarrelType.TOP, type(level, joined))
        assertEquals(BarrelType.BOTTOM, type(level, clicked))
        // A barrel facing north does not face the clicked top: the new one stays single, facing the player.
        val north = place(level, barrel, class_2338(5, 0, 0), player(level, class_2350.field_11035))
        val lone = place(level, barrel, north, sneaking, up)
        assertEquals(BarrelType.SINGLE, type(level, lone))
        assertEquals(up, facing(level, lone))
        assertEquals(BarrelType.SINGLE, type(level, north))
    }

    @Test
    fun openingShowsOneMenuForThePairAndSetsOpenUntilTheLastClose() {
        val level = world()
        val player = player(level)
        val single = place(level, barrel, class_2338(9, 0, 0), player(level, down))
        use(level, single, player)
        // A single barrel gives a three-row menu, the 27 slots of one half.
        assertEquals(3, (player.field_7512 as class_1707).rows)
        assertTrue(isOpen(level, single))
        // Closing drops the open count to zero, which clears OPEN through onOpenChanged.
        player.method_7346()
        assertFalse(isOpen(level, single))

        val (bottom, top) = pair(level, 0)
        use(level, top, player)
        val menu = player.field_7512 as class_1707
        // 54 is the two halves' 27 slots, joined in one class_1258 container.
        assertEquals(54, menu.method_7629().method_5439())
        assertTrue(menu.method_7629() is class_1258)
        assertTrue(isOpen(level, bottom) && isOpen(level, top))
        assertEquals("container.arke.barrel", level.method_8320(top).method_26196(level, top).method_5476().string)
        // The stat counts both uses: the single barrel and the pair.
        assertEquals(2, player.stats[class_3468.field_17271])
    }

    @Test
    fun theScheduledRecheckClearsOpenOnceNoPlayerHasTheMenu() {
        val level = world()
        val player = player(level)
        val pos = place(level, barrel, class_2338(0, 0, 0), player(level, down))
        use(level, pos, player)
        // Five ticks cover the delay of 5 that setOpen gives the scheduled tick, so the recheck
        // has run and still finds the menu open.
        repeat(5) { level.tick() }
        assertTrue(isOpen(level, pos))
        // The player's menu goes away without closing the barrel, as when a player leaves.
        player.field_7512 = null
        // At the next scheduled recheck, recheckOpen counts no player with the menu and sets OPEN
        // to false.
        repeat(5) { level.tick() }
        assertFalse(isOpen(level, pos))
    }

    @Test
    fun theComparatorAndItemTransferUseThePair() {
        val level = world()
        val (bottom, top) = pair(level, 0)
        // 28 stacks of 64 fill the BOTTOM half's 27 slots and one slot of the TOP half, so all
        // 1792 items go in.
        assertEquals(28L * 64, ItemStorage.SIDED.find(level, top, up)!!.insert(ItemVariant.of(ModItems.OAK_BARREL), 28L * 64))
        // The BOTTOM half comes first and is full; the TOP half holds the rest.
        assertEquals(64, (level.method_8321(top) as class_1263).method_5438(0).method_7947())
        val signal = barrel.method_9572(level.method_8320(bottom), level, bottom, up)
        assertEquals(signal, barrel.method_9572(level.method_8320(top), level, top, up))
        // Both halves report the same signal, computed over the pair's 54 slots with 28 of them
        // full.
        assertEquals(8, signal)
    }
}
