// Stand-in for net.minecraft.screen.ScreenHandlerFactory.
package net.minecraft;

public interface class_1270 {
    class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player);
}
