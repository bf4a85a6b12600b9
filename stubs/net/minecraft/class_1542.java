// Stand-in for net.minecraft.entity.ItemEntity: a stack lying in the world.
package net.minecraft;

public class class_1542 extends class_1297 {
    final class_1799 stack;

    public class_1542(class_1937 world, class_243 pos, class_1799 stack) {
        // No entity type here; the game's item entity has one.
        super(null, world);
        method_33574(pos);
        this.stack = stack;
    }

    public class_1799 method_6983() { return stack; }
}
