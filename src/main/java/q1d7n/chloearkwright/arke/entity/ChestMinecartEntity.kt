/*
 * Defines a chest-carrying minecart whose variant is set by the block passed in as displayBlock.
 * That block decides which item the cart maps back to, through method_7557 and method_31480, and
 * the block state returned by method_7517. Interaction defers to the superclass. Only when that
 * result passes method_23665 on a class_3218 level does it also emit a game event and call
 * class_4838.method_24733. method_5432 emits a second game event, field_28177.
 */
package q1d7n.chloearkwright.arke.entity

import net.minecraft.class_11565
import net.minecraft.class_1268
import net.minecraft.class_1269
import net.minecraft.class_1299
import net.minecraft.class_1657
import net.minecraft.class_1661
import net.minecraft.class_1693
import net.minecraft.class_1703
import net.minecraft.class_1707
import net.minecraft.class_1792
import net.minecraft.class_1799
import net.minecraft.class_1802
import net.minecraft.class_1937
import net.minecraft.class_2248
import net.minecraft.class_2350
import net.minecraft.class_2680
import net.minecraft.class_2741
import net.minecraft.class_3218
import net.minecraft.class_4838
import net.minecraft.class_5712

import q1d7n.chloearkwright.arke.registration.ModBlocks
import q1d7n.chloearkwright.arke.registration.ModItems

class ChestMinecartEntity(entityType: class_1299<ChestMinecartEntity>, level: class_1937, val displayBlock: class_2248) : class_1693(entityType, level) {
    override fun method_17357(id: Int, playerInventory: class_1661): class_1703 = class_1707.method_19245(id, playerInventory, this)

    /**
     * Only the four listed chest blocks map to their own minecart items; any other displayBlock
     * yields class_1802.field_8162, which method_31480 then also wraps in a stack.
     */
    public override fun method_7557(): class_1792 {
        return when (displayBlock) {
            ModBlocks.CLASSIC_CHEST -> ModItems.CLASSIC_CHEST_MINECART
            ModBlocks.OAK_CHEST -> ModItems.OAK_CHEST_MINECART
            ModBlocks.SPRUCE_CHEST -> ModItems.SPRUCE_CHEST_MINECART
            ModBlocks.DARK_OAK_CHEST -> ModItems.DARK_OAK_CHEST_MINECART
            else -> class_1802.field_8162
        }
    }

    override fun method_31480() = class_1799(method_7557())

    override fun method_5439() = 27

    /**
     * The field_12481 property is always set to field_11043, whatever the block's default value
     * is.
     */
    override fun method_7517(): class_2680 = displayBlock.method_9564()
        .method_11657(class_2741.field_12481, class_2350.field_11043)

    override fun method_7526() = 8

    override fun method_5688(player: class_1657, hand: class_1268): class_1269 {
        val result = super.method_5688(player, hand)

        val level: class_1937 = this.method_73183()

        // The event and the call both happen only on the class_3218 side and only when the super
        // result passes method_23665, so a failed interaction adds nothing.
        if (result.method_23665() && level is class_3218) {
            this.method_32875(class_5712.field_28176, player)
            class_4838.method_24733(level, player, true)
        }
        return result
    }

    override fun method_5432(user: class_11565) {
        this.method_32875(class_5712.field_28177, user.method_72382())
    }
}
