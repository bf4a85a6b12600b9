// Stand-in for net.minecraft.entity.player.PlayerEntity: an inventory, hands, stats and the menu it has open.
package net.minecraft;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import java.util.OptionalInt;

public class class_1657 extends class_1297 implements class_11565 {
    final class_1661 inventory = new class_1661(this);
    /**
     * Kept apart from the slots here, whereas in the game the main hand is the selected hotbar
     * slot.
     */
    final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);
    public final Map<class_2960, Integer> stats = new HashMap<>();
    public class_1703 field_7512;
    public boolean sneaking;
    /** Where the player looks, and its nearest horizontal direction. */
    public class_2350 look = class_2350.field_11043, horizontalLook = class_2350.field_11043;
    int syncId;
    public class_1657(class_1937 world) { super(null, world); }
    public class_1661 method_31548() { return inventory; }

    public OptionalInt method_17355(class_3908 provider) {
        method_7346();
        class_1703 menu = provider.createMenu(++syncId, inventory, this);
        if (menu == null) return OptionalInt.empty();
        field_7512 = menu;
        return OptionalInt.of(syncId);
    }

    public void method_7346() {
        if (field_7512 != null) field_7512.method_7595(this);
        // The game falls back to the player's own inventory menu, not null.
        field_7512 = null;
    }

    public void method_7281(class_2960 stat) { stats.merge(stat, 1, Integer::sum); }
    public class_1799 method_5998(class_1268 hand) { return hands.getOrDefault(hand, class_1799.field_8037); }
    public void method_6122(class_1268 hand, class_1799 stack) { hands.put(hand, stack); }
    public boolean method_21823() { return sneaking; }

    @Override
    public class_1297 method_72382() { return this; }
}
