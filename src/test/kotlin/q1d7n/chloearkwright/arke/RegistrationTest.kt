/*
 * Tests registration: the start printing every registered id grouped under a heading per registry,
 * older namespaces resolving to the same entries, the creative tab's title, icon and order, and
 * which blocks expose item storage. Tests that need registries call world() first so that the
 * start has run.
 */
package q1d7n.chloearkwright.arke

import java.io.ByteArrayOutputStream
import java.io.PrintStream
import net.fabricmc.fabric.api.transfer.v1.item.ItemStorage
import net.fabricmc.loader.impl.launch.knot.KnotClient
import net.minecraft.*
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test
import q1d7n.chloearkwright.arke.registration.ModBlocks
import q1d7n.chloearkwright.arke.registration.ModItems

class RegistrationTest {
    @Test
    fun theStartPrintsEveryRegisteredIdByRegistry() {
        val out = ByteArrayOutputStream()
        val stdout = System.out
        System.setOut(PrintStream(out))
        // Output is captured while the start runs, and finally puts it back even if main throws.
        try { KnotClient.main(arrayOf()) } finally { System.setOut(stdout) }
        // Headings are the lines with no indent; the indented lines are the ids under them.
        val heads = out.toString().lines().filter { !it.startsWith(" ") && it.isNotEmpty() }
        assertEquals(listOf("block: 34", "item: 38", "entity_type: 4", "block_entity_type: 5", "menu: 1", "creative_mode_tab: 1"), heads)
        // Six heading lines plus 83 id lines give 89 non-empty lines.
        assertEquals(1 + 34 + 1 + 38 + 1 + 4 + 1 + 5 + 1 + 1 + 1 + 1, out.toString().lines().count { it.isNotEmpty() })
    }

    @Test
    fun olderIdsFindTheSameEntries() {
        world()
        // Every registry is checked except the one that holds the tab, field_44687.
        for (registry in class_7923.ALL.filter { it !== class_7923.field_44687 }) {
            for ((id, entry) in registry.entries) {
                for (namespace in listOf("ellsso", "storage-options")) {
                    // Each id's path under either older namespace gives the very same entry.
                    assertSame(entry, registry.method_63535(class_2960.method_60655(namespace, id.method_12832())))
                }
            }
        }
        for (namespace in listOf("ellsso", "storage-options")) {
            // The older id "barrel" resolves to the spruce barrel, item and block alike.
            assertSame(ModItems.SPRUCE_BARREL, class_7923.field_41178.method_63535(class_2960.method_60655(namespace, "barrel")))
            assertSame(ModBlocks.SPRUCE_BARREL, class_7923.field_41175.method_63535(class_2960.method_60655(namespace, "barrel")))
        }
    }

    @Test
    fun theCreativeTabListsEverythingInOrder() {
        world()
        val tab = class_7923.field_44687.method_63535(Arke.id("main"))!!
        assertEquals("tab.arke.main", tab.method_7737().string)
        assertSame(ModItems.CLASSIC_CHEST, tab.method_7747().method_7909())
        val expected = listOf(*ModItems.CHESTS, ModItems.CLASSIC_CHEST, ModItems.MINI_CHEST, *ModItems.BARRELS, *ModItems.SHULKER_BOXES, *ModItems.CHEST_MINECARTS)
        assertEquals(expected, tab.method_47313().map { it.method_7909() })
        // 38, the same as the item count printed at the start.
        assertEquals(38, expected.size)
    }

    @Test
    fun itemStorageIsFoundAtBarrelsClassicChestsAndShulkerBoxesOnly() {
        val level = world()
        val blocks = listOf(ModBlocks.PALE_OAK_BARREL, ModBlocks.CLASSIC_CHEST, ModBlocks.DEFAULT_SHULKER_BOX, ModBlocks.MINI_CHEST)
        // Blocks go two apart along x, at 0, 2, 4 and 6, so none of them touch.
        val found = blocks.mapIndexed { x, block -> ItemStorage.SIDED.find(level, place(level, block, class_2338(x * 2, 0, 0), player(level)), null) }
        found.take(3).forEach { assertNotNull(it) }
        // Only the mini chest exposes no storage.
        assertNull(found[3])
    }
}
