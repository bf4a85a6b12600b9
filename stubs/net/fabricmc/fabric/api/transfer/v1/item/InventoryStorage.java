// Stand-in for Fabric API's InventoryStorage: item storage over a container's slots.
package net.fabricmc.fabric.api.transfer.v1.item;

import net.fabricmc.fabric.api.transfer.v1.storage.Storage;
import net.minecraft.class_1263;
import net.minecraft.class_1799;
import net.minecraft.class_2350;

public final class InventoryStorage implements Storage<ItemVariant> {
    final class_1263 container;
    InventoryStorage(class_1263 container) { this.container = container; }
    /**
     * The side is ignored, so every slot of any container takes part, whereas the Fabric version
     * limits a sided container to that side's slots and insert checks.
     */
    public static InventoryStorage of(class_1263 container, class_2350 side) { return new InventoryStorage(container); }

    /** Tops up stacks of the same item first, then fills empty slots. */
    @Override
    public long insert(ItemVariant resource, long maxAmount) {
        long left = maxAmount;
        for (boolean empty : new boolean[] {false, true}) {
            for (int slot = 0; slot < container.method_5439() && left > 0; slot++) {
                class_1799 stack = container.method_5438(slot);
                if (stack.method_7960() != empty || !empty && stack.method_7909() != resource.item()) continue;
                class_1799 added = new class_1799(resource.item(), 1);
                if (!container.method_5437(slot, added)) continue;
                int room = added.method_7914() - stack.method_7947();
                int moved = (int) Math.min(room, left);
                if (moved <= 0) continue;
                if (empty) {
                    added.method_7939(moved);
                    container.method_5447(slot, added);
                } else { stack.method_7933(moved); }
                left -= moved;
            }
        }
        container.method_5431();
        return maxAmount - left;
    }
}
