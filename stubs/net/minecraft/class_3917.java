// Stand-in for net.minecraft.screen.ScreenHandlerType: what kind of menu one is.
package net.minecraft;

public final class class_3917<T extends class_1703> {
    public static final class_3917<class_1707> field_17326 = new class_3917<>(null, null);
    public static final class_3917<class_1707> field_17327 = new class_3917<>(null, null);
    /** The client's menu factory is not used here. */
    public class_3917(class_3918<T> factory, Object features) {}

    public interface class_3918<T extends class_1703> {
        T create(int syncId, class_1661 playerInventory);
    }
}
