package q1d7n.chloearkwright.arke

import net.fabricmc.loader.impl.launch.knot.KnotClient
import net.minecraft.*

/** A new stand-in level, after the start has run both entry points. */
fun world(): class_3218 {
    KnotClient.launch()
    return class_3218()
}

fun hit(pos: class_2338, side: class_2350) = class_3965(class_243.method_24953(pos), side, pos, false)

/** A player in the level, looking along look; sneaking means secondary use. */
fun player(level: class_3218, look: class_2350 = class_2350.field_11043, sneaking: Boolean = false) = class_1657(level).apply {
    this.look = look
    // A vertical look leaves the horizontal look as it was.
    if (look.y == 0) horizontalLook = look
    this.sneaking = sneaking
    level.method_8649(this)
}

/** Clicks side of clicked (or places into clicked when it is air): the block picks its state, then the level stores it. */
fun place(level: class_3218, block: class_2248, clicked: class_2338, player: class_1657, side: class_2350 = class_2350.field_11036): class_2338 {
    val context = class_1750(level, player, class_1268.field_5808, class_1799(class_1802.field_8162), hit(clicked, side))
    val pos = context.method_8037()
    // !! throws if the block refuses the placement, failing the test.
    level.method_8652(pos, block.method_9605(context)!!, 3)
    return pos
}

/** Uses the block at pos, as a player's click on it would. */
fun use(level: class_3218, pos: class_2338, player: class_1657) =
    level.method_8320(pos).let { it.method_26204().method_55766(it, level, pos, player, hit(pos, class_2350.field_11036)) }
