// Stand-in for net.minecraft.entity.vehicle.StorageMinecartEntity (with AbstractMinecartEntity): a cart with slots
// that opens its menu when a player interacts with it.
package net.minecraft;

public abstract class class_1693 extends class_1297 implements class_1263, class_3908 {
    final class_2371<class_1799> field_7735;

    protected class_1693(class_1299<?> type, class_1937 world) {
        super(type, world);
        // Sized by method_5439 during construction; the game always allocates 36 slots.
        field_7735 = class_2371.method_10213(method_5439(), class_1799.field_8037);
    }

    protected abstract class_1703 method_17357(int syncId, class_1661 playerInventory);
    protected abstract class_1792 method_7557();
    public class_2680 method_7517() { return class_2246.field_10124.method_9564(); }
    public int method_7526() { return 6; }

    @Override
    public class_1799 method_5438(int slot) { return field_7735.get(slot); }

    @Override
    public void method_5447(int slot, class_1799 stack) { field_7735.set(slot, stack); }

    @Override
    public class_1269 method_5688(class_1657 player, class_1268 hand) {
        player.method_17355(this);
        return class_1269.field_5812;
    }

    @Override
    public class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player) {
        return method_17357(syncId, playerInventory);
    }

    @Override
    public class_2561 method_5476() { return class_2561.method_43471(method_5864().method_5882()); }
}
