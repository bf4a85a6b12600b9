/*
 * Provides the shulker box block item plus a shared helper that turns a colored shulker box stack
 * back into the default box. The helper keeps the stack's data, swaps it into the player's hand,
 * records a stat and calls class_5556.method_31650 on the given block.
 */
package q1d7n.chloearkwright.arke.item

import net.minecraft.class_1268
import net.minecraft.class_1269
import net.minecraft.class_1657
import net.minecraft.class_1747
import net.minecraft.class_1792
import net.minecraft.class_1799
import net.minecraft.class_1937
import net.minecraft.class_2248
import net.minecraft.class_2338
import net.minecraft.class_2680
import net.minecraft.class_3468
import net.minecraft.class_5328
import net.minecraft.class_5556

import q1d7n.chloearkwright.arke.block.ShulkerBoxBlock
import q1d7n.chloearkwright.arke.registration.ModItems

class ShulkerBoxBlockItem(block: class_2248, properties: class_1792.class_1793) : class_1747(block, properties) {
    /**
     * Returning false here disables method_31568 for every shulker box item.
     */
    override fun method_31568(): Boolean = false

    companion object {
        fun removeColor(
            state: class_2680, level: class_1937,
            pos: class_2338, player: class_1657,
            hand: class_1268, stack: class_1799
        ): class_1269 {
            // Stacks whose item maps to any block other than a ShulkerBoxBlock return field_52423,
            // and nothing in the world or inventory changes.
            if (class_2248.method_9503(stack.method_7909()) !is ShulkerBoxBlock) {
                return class_1269.field_52423
            }

            // transmuting copy keeps the stack's data components
            val newStack = stack.method_56701(ModItems.DEFAULT_SHULKER_BOX, 1)
            // The new stack holds a count of 1, and class_5328.method_30270 chooses what ends up
            // in the hand from the old and new stacks.
            player.method_6122(hand, class_5328.method_30270(stack, player, newStack, false))
            player.method_7281(class_3468.field_15398)
            class_5556.method_31650(state, level, pos)

            return class_1269.field_52422
        }
    }
}
