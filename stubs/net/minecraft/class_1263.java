// Stand-in for net.minecraft.inventory.Inventory (the game's Container).
package net.minecraft;

public interface class_1263 {
    int method_5439();
    class_1799 method_5438(int slot);
    void method_5447(int slot, class_1799 stack);

    default boolean method_5442() {
        for (int slot = 0; slot < method_5439(); slot++) {
            if (!method_5438(slot).method_7960()) return false;
        }
        return true;
    }

    /**
     * The game's Container makes each class implement marking dirty and the player check; here
     * they default to nothing and true.
     */
    default void method_5431() {}
    default boolean method_5443(class_1657 player) { return true; }
    default boolean method_5437(int slot, class_1799 stack) { return true; }
    default void method_5435(class_11565 user) {}
    default void method_5432(class_11565 user) {}
}
