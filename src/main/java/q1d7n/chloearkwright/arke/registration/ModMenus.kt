/*
 * Registers the mini chest menu type under Arke.id("mini_chest") when the object first loads, with
 * ::MiniChestMenu as its factory.
 */
package q1d7n.chloearkwright.arke.registration

import net.minecraft.class_2378
import net.minecraft.class_3917
import net.minecraft.class_7701
import net.minecraft.class_7923

import q1d7n.chloearkwright.arke.Arke
import q1d7n.chloearkwright.arke.block.menu.MiniChestMenu

object ModMenus {
    val MINI_CHEST: class_3917<MiniChestMenu> = class_2378.method_10230(
        class_7923.field_41187,
        Arke.id("mini_chest"),
        class_3917(::MiniChestMenu, class_7701.field_40182),
    )

    fun init() {
        // Calling init loads the object first, so MINI_CHEST exists before both legacy ids are
        // aliased to it.
        class_7923.field_41187.addAlias(Arke.olderId("mini_chest"), Arke.id("mini_chest"))
        @Suppress("DEPRECATION")
        class_7923.field_41187.addAlias(Arke.oldId("mini_chest"), Arke.id("mini_chest"))
    }
}
