// Stand-in for net.minecraft.item.ItemUsage.
package net.minecraft;

public final class class_5328 {
    /** Uses up one of the input; the output takes its place, or goes to the inventory while some input is left. */
    public static class_1799 method_30270(class_1799 input, class_1657 player, class_1799 output, boolean creativeOverride) {
        // One is always taken here; Minecraft spares creative players.
        input.method_7934(1);
        if (input.method_7960()) return output;
        player.method_31548().method_7394(output);
        return input;
    }
}
