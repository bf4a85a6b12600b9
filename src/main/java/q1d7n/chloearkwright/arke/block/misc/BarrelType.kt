/*
 * Marks a barrel as standing alone or as the top or bottom of a pair, each with a lowercase string
 * name.
 */
package q1d7n.chloearkwright.arke.block.misc

import net.minecraft.class_3542

enum class BarrelType : class_3542 {
    SINGLE,
    TOP,
    BOTTOM;

    override fun method_15434(): String = when (this) {
        SINGLE -> "single"
        TOP -> "top"
        BOTTOM -> "bottom"
    }
}
