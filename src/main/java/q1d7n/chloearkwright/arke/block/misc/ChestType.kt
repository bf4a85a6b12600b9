/*
 * Marks a chest as single or as the left or right half of a pair, each with a lowercase string
 * name.
 */
package q1d7n.chloearkwright.arke.block.misc

import net.minecraft.class_3542

enum class ChestType : class_3542 {
    SINGLE,
    LEFT,
    RIGHT;

    override fun method_15434(): String = when (this) {
        SINGLE -> "single"
        LEFT -> "left"
        RIGHT -> "right"
    }
}
