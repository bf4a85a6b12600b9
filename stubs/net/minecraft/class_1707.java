// Stand-in for net.minecraft.screen.GenericContainerScreenHandler: the chest menu of three or six rows.
package net.minecraft;

/**
 * Unlike the game's chest menu, quick moving and the use check are not overridden, so a
 * shift-click moves nothing.
 */
public class class_1707 extends class_1703 {
    final class_1263 inventory;
    public final int rows;

    public class_1707(class_3917<?> type, int syncId, class_1661 playerInventory, class_1263 inventory, int rows) {
        super(type, syncId);
        this.inventory = inventory;
        this.rows = rows;
        inventory.method_5435(playerInventory.field_7546);
        for (int i = 0; i < rows * 9; i++) method_7621(new class_1735(inventory, i, 8 + i % 9 * 18, 18 + i / 9 * 18));
        method_61624(playerInventory, 8, 31 + rows * 18);
    }

    public static class_1707 method_19245(int syncId, class_1661 playerInventory, class_1263 inventory) {
        return new class_1707(class_3917.field_17326, syncId, playerInventory, inventory, 3);
    }

    public static class_1707 method_19247(int syncId, class_1661 playerInventory, class_1263 inventory) {
        return new class_1707(class_3917.field_17327, syncId, playerInventory, inventory, 6);
    }

    public class_1263 method_7629() { return inventory; }

    @Override
    public void method_7595(class_1657 player) { inventory.method_5432(player); }
}
