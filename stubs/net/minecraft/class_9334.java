// Stand-in for net.minecraft.component.DataComponentTypes.
package net.minecraft;

public final class class_9334 {
    /**
     * Unregistered bare instances, unlike the game's.
     */
    public static final class_9331<class_9288> field_49622 = new class_9331<>();
    public static final class_9331<class_10192> field_54196 = new class_9331<>();
}
