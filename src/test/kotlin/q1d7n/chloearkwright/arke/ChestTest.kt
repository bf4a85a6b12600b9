/*
 * Tests the mod's chest blocks in a fresh level from world(), using place() and use() from the
 * shared test support to put chests down and click them. The tests then check pairing, rotation
 * and mirroring, the menus, comparator output, item insertion, hopper lookup and lid animation.
 * Pairing is observed only through the CHEST_TYPE half stored in each block state, read by type().
 * Every test builds its own level, and each loop pass builds a new one, so no chest or player
 * state carries between cases.
 */
package q1d7n.chloearkwright.arke

import net.fabricmc.fabric.api.transfer.v1.item.ItemStorage
import net.fabricmc.fabric.api.transfer.v1.item.ItemVariant
import net.minecraft.*
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test
import q1d7n.chloearkwright.arke.block.ClassicChestBlock
import q1d7n.chloearkwright.arke.block.entity.ChestBlockEntity
import q1d7n.chloearkwright.arke.block.entity.InventoryBlockEntity
import q1d7n.chloearkwright.arke.block.misc.ChestType
import q1d7n.chloearkwright.arke.mixin.HopperDoubleBlockSupport
import q1d7n.chloearkwright.arke.registration.ModBlocks
import q1d7n.chloearkwright.arke.registration.ModItems

class ChestTest {
    /**
     * Pairing and menu tests loop over both blocks, so they must behave the same.
     */
    private val chests = listOf(ModBlocks.CLASSIC_CHEST, ModBlocks.OAK_CHEST)
    /**
     * Three neighbouring positions on one row along x; east and west are one block either side of
     * origin.
     */
    private val origin = class_2338(0, 0, 0)
    private val east = class_2338(1, 0, 0)
    private val west = class_2338(-1, 0, 0)

    /**
     * Reads the SINGLE, LEFT or RIGHT half from the state stored at pos; this is the only way
     * these tests see pairing.
     */
    private fun type(level: class_3218, pos: class_2338) = level.method_8320(pos).method_11654(ClassicChestBlock.CHEST_TYPE)

    @Test
    fun aChestPairsWithTheSingleChestBesideItAndUnpairsWhenItGoes() {
        for (block in chests) {
            val level = world()
            val player = player(level)
            // Origin goes down first, so it is still single when the east chest looks for a
            // partner.
            place(level, block, origin, player)
            // Facing south, the clockwise side is west: the new chest on the east has its partner there.
            place(level, block, east, player)
            assertEquals(ChestType.RIGHT, type(level, east))
            assertEquals(ChestType.LEFT, type(level, origin))
            // A half is taken, so a third chest stays single.
            place(level, block, west, player)
            assertEquals(ChestType.SINGLE, type(level, west))
            // Replacing the east chest must send an update to origin that turns it back into a
            // single chest.
            level.method_8652(east, class_2246.field_10124.method_9564(), 3)
            assertEquals(ChestType.SINGLE, type(level, origin))
        }
    }

    @Test
    fun secondaryUseJoinsOnlyTheClickedChest() {
        val level = world()
        place(level, ModBlocks.CLASSIC_CHEST, origin, player(level))
        // This leaves the west position empty between two single chests, so the new chest could
        // pair with either one.
        place(level, ModBlocks.CLASSIC_CHEST, class_2338(-2, 0, 0), player(level))
        // Without secondary use the new chest would pair with the one on its clockwise (west) side.
        place(level, ModBlocks.CLASSIC_CHEST, origin, player(level, sneaking = true), class_2350.field_11039)
        // Clicking origin's field_11039 face places the chest at west, and it pairs with the
        // clicked origin, not with the chest at -2.
        assertEquals(ChestType.LEFT, type(level, west))
        assertEquals(ChestType.RIGHT, type(level, origin))
        assertEquals(ChestType.SINGLE, type(level, class_2338(-2, 0, 0)))
    }

    @Test
    fun chestsOfAnotherBlockOrFacingStaySingle() {
        val level = world()
        place(level, ModBlocks.CLASSIC_CHEST, origin, player(level))
        // A different block next to origin does not pair with it, even with the same facing.
        place(level, ModBlocks.OAK_CHEST, east, player(level))
        // Placed while looking field_11034, this chest has another facing than origin and does not
        // pair.
        place(level, ModBlocks.CLASSIC_CHEST, west, player(level, class_2350.field_11034))
        for (pos in listOf(origin, east, west)) assertEquals(ChestType.SINGLE, type(level, pos))
    }

    @Test
    fun rotationTurnsTheFacingAndMirroringAlsoSwapsTheHalves() {
        val state = ModBlocks.CLASSIC_CHEST.method_9564().method_11657(ClassicChestBlock.CHEST_TYPE, ChestType.LEFT)
        val rotated = ModBlocks.CLASSIC_CHEST.method_9598(state, class_2470.field_11463)
        // Rotation changes only the facing, and the half stays LEFT.
        assertEquals(state.method_11657(class_2741.field_12481, class_2350.field_11034), rotated)
        // This mirror leaves the whole state equal, half included.
        assertEquals(state, ModBlocks.CLASSIC_CHEST.method_9569(state, class_2415.field_11302))
        // Mirrored, the partner on the west stays on the west, so the LEFT half becomes the RIGHT one.
        val mirrored = ModBlocks.CLASSIC_CHEST.method_9569(state, class_2415.field_11300)
        assertEquals(state.method_11657(class_2741.field_12481, class_2350.field_11035).method_11657(ClassicChestBlock.CHEST_TYPE, ChestType.RIGHT), mirrored)
        // The connected direction is worked out from facing and half, so after the swap it still
        // points to field_11039.
        assertEquals(class_2350.field_11039, ClassicChestBlock.getConnectedDirection(mirrored))
    }

    @Test
    fun aPairOpensOneMenuOverBothHalvesUnlessSomethingSolidIsOnTop() {
        for (block in chests) {
            val level = world()
            val player = player(level)
            place(level, block, origin, player)
            place(level, block, east, player)
            // Five blocks away, this chest has no neighbour to pair with.
            val single = place(level, block, class_2338(5, 0, 0), player)
            use(level, single, player)
            assertEquals(3, (player.field_7512 as class_1707).rows)
            // A single chest's menu holds its own block entity as the container.
            assertSame(level.method_8321(single), (player.field_7512 as class_1707).method_7629())
            use(level, origin, player)
            val menu = player.field_7512 as class_1707
            // 54 pair slots plus 36 player slots gives 90.
            assertEquals(54 + 36, menu.field_7761.size)
            // Each of the two uses so far adds one to this stat.
            assertEquals(2, player.stats[class_3468.field_15395])
            // The east half names the pair with the large-chest key, not its own name.
            assertEquals("container.arke.large_classic_chest", level.method_8320(east).method_26196(level, east).method_5476().string)
            (level.method_8321(origin) as class_2621).field_17376 = class_2561.method_43471("Loot")
            assertEquals("Loot", level.method_8320(east).method_26196(level, east).method_5476().string)

            player.method_7346()
            // A solid block over just one half blocks the whole pair.
            level.method_8652(east.method_10093(class_2350.field_11036), class_2246.field_10340.method_9564(), 3)
            use(level, origin, player)
            assertNull(player.field_7512)
            // The blocked open opens no menu and does not add to the stat.
            assertEquals(2, player.stats[class_3468.field_15395])
        }
    }

    @Test
    fun bothHalvesGiveTheComparatorTheFillOfThePair() {
        val level = world()
        place(level, ModBlocks.OAK_CHEST, origin, player(level))
        place(level, ModBlocks.OAK_CHEST, east, player(level))
        val half = level.method_8321(origin) as class_1263
        for (slot in 0 until 14) half.method_5447(slot, class_1799(ModItems.OAK_CHEST, 64))
        // 14 full stacks are half of a single chest (8) but a quarter of the pair (4).
        for (pos in listOf(origin, east)) {
            // Both halves, queried with field_11043, report 4, so each one reads the fill of the
            // 54-slot pair.
            assertEquals(4, ModBlocks.OAK_CHEST.method_9572(level.method_8320(pos), level, pos, class_2350.field_11043))
        }
    }

    @Test
    fun itemsGoIntoTheChestAndOnIntoTheSecondHalfOfAPair() {
        val level = world()
        val single = place(level, ModBlocks.CLASSIC_CHEST, class_2338(5, 0, 0), player(level))
        // For a single chest the lookup with a null side gives back the entity's own ownAccess
        // object.
        assertSame((level.method_8321(single) as InventoryBlockEntity).ownAccess, ItemStorage.SIDED.find(level, single, null))
        place(level, ModBlocks.CLASSIC_CHEST, origin, player(level))
        place(level, ModBlocks.CLASSIC_CHEST, east, player(level))
        // 28 stacks are more than one half's 27 slots, so all of them are accepted only if the
        // insert spills into the other half.
        assertEquals(28L * 64, ItemStorage.SIDED.find(level, origin, null)!!.insert(ItemVariant.of(ModItems.CLASSIC_CHEST), 28L * 64))
        // The RIGHT half (east) comes first.
        assertEquals(64, (level.method_8321(east) as class_1263).method_5438(26).method_7947())
        // 27 stacks fill east's slots 0 to 26, and the 28th lands in slot 0 of origin.
        assertEquals(64, (level.method_8321(origin) as class_1263).method_5438(0).method_7947())
    }

    @Test
    fun aHopperSeesThePairAsOneContainer() {
        val level = world()
        place(level, ModBlocks.CLASSIC_CHEST, origin, player(level))
        place(level, ModBlocks.CLASSIC_CHEST, east, player(level))
        val single = place(level, ModBlocks.CLASSIC_CHEST, class_2338(5, 0, 0), player(level))
        // The mixin's private handler is reached by reflection and called with a null receiver, so
        // it has to be static.
        val handler = HopperDoubleBlockSupport::class.java.getDeclaredMethod("arke_changeContainer", class_1263::class.java)
        handler.isAccessible = true
        // Passes the container that class_2614.method_57010 finds at pos through the handler.
        val found = { pos: class_2338 -> handler.invoke(null, class_2614.method_57010(level, pos, level.method_8320(pos))) as class_1263 }
        assertEquals(54, found(origin).method_5439())
        // A single chest comes back as the same entity.
        assertSame(level.method_8321(single), found(single))
    }

    @Test
    fun aWoodChestLidOpensOverTicksAndShutsAfterTheLastClose() {
        val level = world()
        val player = player(level)
        val pos = place(level, ModBlocks.SPRUCE_CHEST, origin, player)
        val chest = level.method_8321(pos) as ChestBlockEntity
        use(level, pos, player)
        repeat(3) { level.tick() }
        val opening = chest.method_11274(1.0f)
        // After three ticks the lid is partly open, so opening takes more than one tick.
        assertTrue(opening > 0.0f && opening < 1.0f)
        repeat(10) { level.tick() }
        // Thirteen ticks in all bring the lid to fully open.
        assertEquals(1.0f, chest.method_11274(1.0f))
        player.method_7346()
        repeat(10) { level.tick() }
        // Closing the last menu brings the lid back to 0 within ten ticks.
        assertEquals(0.0f, chest.method_11274(1.0f))
    }
}
