// Stand-in for net.minecraft.screen.ShulkerBoxScreenHandler: 27 slots that refuse items that can't go inside containers.
package net.minecraft;

/**
 * The menu type is null and quick moving is not overridden here, unlike the game's shulker box
 * menu.
 */
public class class_1733 extends class_1703 {
    final class_1263 inventory;

    public class_1733(int syncId, class_1661 playerInventory, class_1263 inventory) {
        super(null, syncId);
        this.inventory = inventory;
        inventory.method_5435(playerInventory.field_7546);
        for (int i = 0; i < 27; i++) {
            method_7621(new class_1735(inventory, i, 8 + i % 9 * 18, 18 + i / 9 * 18) {
                @Override
                public boolean method_7680(class_1799 stack) { return stack.method_7909().method_31568(); }
            });
        }
        method_61624(playerInventory, 8, 84);
    }

    @Override
    public void method_7595(class_1657 player) { inventory.method_5432(player); }
}
