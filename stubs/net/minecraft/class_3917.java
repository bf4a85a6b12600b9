// Stand-in for net.minecraft.screen.ScreenHandlerType: a menu factory.
package net.minecraft;

public final class class_3917<T extends class_1703> {
    public static final class_3917<class_1707> field_17326 = new class_3917<>((id, inventory) -> class_1707.method_19245(id, inventory, new class_1277(27)), null);
    public static final class_3917<class_1707> field_17327 = new class_3917<>((id, inventory) -> class_1707.method_19247(id, inventory, new class_1277(54)), null);
    public final class_3918<T> factory;
    public class_3917(class_3918<T> factory, Object features) { this.factory = factory; }

    public interface class_3918<T extends class_1703> {
        T create(int syncId, class_1661 playerInventory);
    }
}
