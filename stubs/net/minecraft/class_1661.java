// Stand-in for net.minecraft.entity.player.PlayerInventory: 36 slots, the hotbar first.
package net.minecraft;

public class class_1661 extends class_1277 {
    public final class_1657 field_7546;

    public class_1661(class_1657 player) {
        super(36);
        field_7546 = player;
    }

    /**
     * Uses empty slots only, while the game first tops up matching stacks.
     */
    public boolean method_7394(class_1799 stack) {
        for (int slot = 0; slot < method_5439(); slot++) {
            if (method_5438(slot).method_7960()) {
                method_5447(slot, stack.method_7971(stack.method_7947()));
                return true;
            }
        }
        return false;
    }
}
