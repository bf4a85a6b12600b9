/*
 * Draws the mini chest menu screen: the background texture is centered from the screen and image
 * sizes, the standard screen rendering runs, and tooltips for hovered items follow.
 */
package q1d7n.chloearkwright.arke.client

import net.minecraft.class_10799
import net.minecraft.class_1661
import net.minecraft.class_2561
import net.minecraft.class_332
import net.minecraft.class_465
import net.minecraft.class_9848

import q1d7n.chloearkwright.arke.Arke
import q1d7n.chloearkwright.arke.block.menu.MiniChestMenu

class MiniChestMenuScreen(menu: MiniChestMenu, playerInventory: class_1661, title: class_2561) :
    class_465<MiniChestMenu>(menu, playerInventory, title) {
    override fun method_25394(graphics: class_332, mouseX: Int, mouseY: Int, partialTick: Float) {
        super.method_25394(graphics, mouseX, mouseY, partialTick)
        // Drawn after the base rendering so tooltips appear above slots and items.
        method_2380(graphics, mouseX, mouseY)
    }

    override fun method_2389(graphics: class_332, partialTick: Float, mouseX: Int, mouseY: Int) {
        // For example, a 320-wide screen with a 176-wide image gives (320 - 176) / 2 = 72, and
        // integer division drops any half pixel.
        val left = (field_22789 - field_2792) / 2
        val top = (field_22790 - field_2779) / 2
        // Copies an image-sized region from the top-left corner of the 256 by 256 texture at full
        // opacity.
        graphics.method_25291(
            class_10799.field_56883,
            TEXTURE,
            left,
            top,
            0.0f,
            0.0f,
            field_2792,
            field_2779,
            256,
            256,
            class_9848.method_61317(1.0f)
        )
    }

    companion object {
        val TEXTURE = Arke.id("textures/gui/container/mini_chest.png")
    }
}
