/*
 * Tests the mod's shulker boxes: their items, placing and opening them, the refusal of shulker
 * boxes by their slots, sided insertion and the lid animation. It also tests washing a dyed box in
 * a cauldron, the dispenser behaviour and the mixin handler that makes other shulker boxes refuse
 * these ones. Each test starts a fresh level with world(). The mixin handler is private, so it is
 * reached by reflection on a new ShulkerBoxRestrictionFix.
 */
package q1d7n.chloearkwright.arke

import net.fabricmc.fabric.api.transfer.v1.item.ItemStorage
import net.fabricmc.fabric.api.transfer.v1.item.ItemVariant
import net.minecraft.*
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test
import q1d7n.chloearkwright.arke.block.entity.ShulkerBoxBlockEntity
import q1d7n.chloearkwright.arke.item.ShulkerBoxBlockItem
import q1d7n.chloearkwright.arke.mixin.ShulkerBoxRestrictionFix
import q1d7n.chloearkwright.arke.registration.ModBlocks
import q1d7n.chloearkwright.arke.registration.ModItems

class ShulkerBoxTest {
    @Test
    fun boxesStackToOneStartEmptyAndOpenTheirMenuFacingTheClickedFace() {
        val level = world()
        // Sixteen dyed boxes follow the default box, which comes first.
        assertEquals(17, ModItems.SHULKER_BOXES.size)
        assertSame(ModItems.DEFAULT_SHULKER_BOX, ModItems.SHULKER_BOXES[0])
        for (item in ModItems.SHULKER_BOXES) {
            val stack = item.method_7854()
            assertEquals(1, stack.method_7914())
            // A new box holds the shared constant class_9288.field_49334 as its contents.
            assertSame(class_9288.field_49334, stack.method_57824(class_9334.field_49622))
            assertFalse(item.method_31568())
        }
        val player = player(level)
        val pos = place(level, ModBlocks.DYED_SHULKER_BOXES.getValue(class_1767.field_7964), class_2338(0, 0, 0), player, class_2350.field_11043)
        // The box faces the clicked side.
        assertEquals(class_2350.field_11043, level.method_8320(pos).method_11654(class_2741.field_12525))
        use(level, pos, player)
        val menu = player.field_7512 as class_1733
        // 27 box slots plus 36 player slots.
        assertEquals(27 + 36, menu.field_7761.size)
        // A box slot refuses any of these shulker boxes but takes other items.
        assertFalse(menu.field_7761[0].method_7680(ModItems.DEFAULT_SHULKER_BOX.method_7854()))
        assertTrue(menu.field_7761[0].method_7680(ModItems.OAK_CHEST.method_7854()))

        val box = level.method_8321(pos) as ShulkerBoxBlockEntity
        // Inserting a box is also refused when no side is given.
        assertFalse(box.method_5492(0, ModItems.SHULKER_BOXES[3].method_7854(), null))
        val sided = ItemStorage.SIDED.find(level, pos, class_2350.field_11036)!!
        // From field_11036 the storage accepts no box but does take a chest.
        assertEquals(0L, sided.insert(ItemVariant.of(ModItems.SHULKER_BOXES[1]), 1))
        assertEquals(1L, sided.insert(ItemVariant.of(ModItems.OAK_CHEST), 1))
        repeat(3) { level.tick() }
        // After three ticks the lid has begun to open.
        assertTrue(box.method_11274(1.0f) > 0.0f)
        player.method_7346()
        repeat(10) { level.tick() }
        // Once the menu is closed, the lid shuts within ten ticks.
        assertEquals(0.0f, box.method_11274(1.0f))
    }

    @Test
    fun aCauldronWashesADyedBoxKeepingItsContents() {
        val level = world()
        val player = player(level)
        val interactions = class_5620.field_27776.comp_1982()
        // The default box has no cauldron interaction, so only dyed ones can be washed.
        assertNull(interactions[ModItems.DEFAULT_SHULKER_BOX])
        val dyed = ModItems.DYED_SHULKER_BOXES.getValue(class_1767.field_7966).method_7854()
        val contents = class_9288.method_57493(listOf(class_1799(ModItems.OAK_CHEST, 3)))
        dyed.method_57379(class_9334.field_49622, contents)
        player.method_6122(class_1268.field_5808, dyed)
        val cauldron = class_2246.field_27097.method_9564()
        val pos = class_2338(0, 0, 0)

        // The interaction is looked up by the held item and given the same stack.
        interactions.getValue(dyed.method_7909()).interact(cauldron, level, pos, player, class_1268.field_5808, dyed)
        val washed = player.method_5998(class_1268.field_5808)
        assertSame(ModItems.DEFAULT_SHULKER_BOX, washed.method_7909())
        // The washed box keeps the very same contents instance.
        assertSame(contents, washed.method_57824(class_9334.field_49622))
        // One wash adds one to this stat.
        assertEquals(1, player.stats[class_3468.field_15398])

        // A stack that is no shulker box passes and stays in the hand.
        val chest = class_1799(ModItems.OAK_CHEST)
        player.method_6122(class_1268.field_5808, chest)
        assertEquals("pass_to_default_block_action", ShulkerBoxBlockItem.removeColor(cauldron, level, pos, player, class_1268.field_5808, chest).toString())
        assertSame(chest, player.method_5998(class_1268.field_5808))
    }

    @Test
    fun everyBoxHasTheShulkerBoxDispenserBehaviour() {
        world()
        // Every box, the default one included, gets an instance of class_2970.
        for (item in ModItems.SHULKER_BOXES) assertTrue(class_2315.field_10919[item] is class_2970)
    }

    @Test
    fun otherShulkerBoxesRefuseOnlyTheseBoxes() {
        world()
        // The handler takes the original result and the stack, and it is called on a new instance,
        // so it is not static.
        val handler = ShulkerBoxRestrictionFix::class.java.getDeclaredMethod("arke_rejectModdedShulkerBoxes", Boolean::class.java, class_1799::class.java)
        handler.isAccessible = true
        val allowed = { original: Boolean, stack: class_1799 -> handler.invoke(ShulkerBoxRestrictionFix(), original, stack) as Boolean }
        // A true result becomes false for these boxes.
        assertFalse(allowed(true, ModItems.SHULKER_BOXES[5].method_7854()))
        assertTrue(allowed(true, ModItems.OAK_CHEST.method_7854()))
        // A false result stays false, so the handler can only narrow what is allowed.
        assertFalse(allowed(false, ModItems.OAK_CHEST.method_7854()))
    }
}
