// Stand-in for net.minecraft.block.entity.LootableContainerBlockEntity (with LockableContainerBlockEntity): a named,
// lockable container block entity over its item list. No loot tables exist here.
package net.minecraft;

public abstract class class_2621 extends class_2586 implements class_1263, class_3908 {
    public class_2561 field_17376;
    /** The item a player must hold to open this container, or null when it is not locked. */
    public class_1792 lock;
    protected class_2621(class_2591<?> type, class_2338 pos, class_2680 state) { super(type, pos, state); }
    protected abstract class_2371<class_1799> method_11282();
    protected abstract void method_11281(class_2371<class_1799> list);
    protected abstract class_2561 method_17823();
    protected abstract class_1703 method_5465(int syncId, class_1661 playerInventory);

    @Override
    public class_1799 method_5438(int slot) { return method_11282().get(slot); }

    @Override
    public void method_5447(int slot, class_1799 stack) { method_11282().set(slot, stack); }

    public boolean method_17489(class_1657 player) {
        // A locked container refuses silently here; Minecraft also tells the player it is locked
        // and plays a sound.
        return lock == null || player.method_5998(class_1268.field_5808).method_31574(lock);
    }

    public void method_54873(class_1657 player) {}
    public class_2561 method_5797() { return field_17376; }

    @Override
    public class_2561 method_5476() { return field_17376 != null ? field_17376 : method_17823(); }

    @Override
    public class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player) {
        if (!method_17489(player)) return null;
        method_54873(player);
        return method_5465(syncId, playerInventory);
    }
}
