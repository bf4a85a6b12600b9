// Stand-in for net.minecraft.inventory.DoubleInventory: two containers as one, the first's slots first.
package net.minecraft;

/**
 * Unlike the game's double inventory, marking dirty and the slot and player checks are not passed
 * on to the halves, so the container defaults apply.
 */
public class class_1258 implements class_1263 {
    final class_1263 first, second;

    public class_1258(class_1263 first, class_1263 second) {
        this.first = first;
        this.second = second;
    }

    public boolean method_5405(class_1263 container) { return first == container || second == container; }

    @Override
    public int method_5439() { return first.method_5439() + second.method_5439(); }

    @Override
    public class_1799 method_5438(int slot) {
        return slot < first.method_5439() ? first.method_5438(slot) : second.method_5438(slot - first.method_5439());
    }

    @Override
    public void method_5447(int slot, class_1799 stack) {
        if (slot < first.method_5439()) first.method_5447(slot, stack);
        else second.method_5447(slot - first.method_5439(), stack);
    }

    @Override
    public void method_5435(class_11565 user) {
        first.method_5435(user);
        second.method_5435(user);
    }

    @Override
    public void method_5432(class_11565 user) {
        first.method_5432(user);
        second.method_5432(user);
    }
}
