// Stand-in for net.minecraft.screen.ScreenHandler (the game's menu): slots and moving stacks between them.
package net.minecraft;

public abstract class class_1703 {
    public final class_3917<?> type;
    public final class_2371<class_1735> field_7761 = new class_2371<>();

    protected class_1703(class_3917<?> type, int syncId) { this.type = type; }

    protected class_1735 method_7621(class_1735 slot) {
        field_7761.add(slot);
        return slot;
    }

    /** The 27 main slots (9 to 35) in three rows, then the hotbar (0 to 8) below them. */
    protected void method_61624(class_1263 playerInventory, int left, int top) {
        for (int i = 0; i < 27; i++) method_7621(new class_1735(playerInventory, i + 9, left + i % 9 * 18, top + i / 9 * 18));
        for (int i = 0; i < 9; i++) method_7621(new class_1735(playerInventory, i, left + i * 18, top + 58));
    }

    /**
     * The game's menu makes each subclass define quick moving and the use check; here they default
     * to an empty stack and true.
     */
    public class_1799 method_7601(class_1657 player, int slot) { return class_1799.field_8037; }
    public boolean method_7597(class_1657 player) { return true; }
    public void method_7595(class_1657 player) {}

    /** Merges into stacks of the same item first, then into the first empty slot that takes it. */
    protected boolean method_7616(class_1799 stack, int start, int end, boolean fromLast) {
        boolean moved = false;
        for (int pass = 0; pass < 2; pass++) {
            for (int k = 0; k < end - start && !stack.method_7960(); k++) {
                class_1735 slot = field_7761.get(fromLast ? end - 1 - k : start + k);
                class_1799 held = slot.method_7677();
                if (pass == 0 && !held.method_7960() && class_1799.method_31577(stack, held)) {
                    int moving = Math.min(stack.method_7947(), held.method_7914() - held.method_7947());
                    if (moving > 0) {
                        held.method_7933(moving);
                        stack.method_7934(moving);
                        moved = true;
                    }
                } else if (pass == 1 && held.method_7960() && slot.method_7680(stack)) {
                    // The whole stack goes in here, whereas the game caps it at the slot's limit.
                    slot.method_53512(stack.method_7971(stack.method_7947()));
                    return true;
                }
            }
        }
        return moved;
    }

    public static int method_7618(class_1263 container) {
        if (container == null) return 0;
        float fill = 0;
        boolean any = false;
        for (int slot = 0; slot < container.method_5439(); slot++) {
            class_1799 stack = container.method_5438(slot);
            if (stack.method_7960()) continue;
            fill += (float) stack.method_7947() / stack.method_7914();
            any = true;
        }
        return (int) Math.floor(fill / container.method_5439() * 14) + (any ? 1 : 0);
    }
}
