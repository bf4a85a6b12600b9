// Stand-in for net.minecraft.client.gui.screen.ingame.HandledScreen: draws its background, then the tooltip on top.
package net.minecraft;

public abstract class class_465<T extends class_1703> {
    public int field_22789, field_22790;
    protected int field_2792 = 176, field_2779 = 166;
    protected class_465(T menu, class_1661 playerInventory, class_2561 title) {}

    public void method_25394(class_332 graphics, int mouseX, int mouseY, float partialTick) {
        method_2389(graphics, partialTick, mouseX, mouseY);
    }

    protected abstract void method_2389(class_332 graphics, float partialTick, int mouseX, int mouseY);

    protected void method_2380(class_332 graphics, int mouseX, int mouseY) {
        // Recorded on every call, unlike Minecraft, which shows a tooltip only over a filled slot.
        graphics.drawn.add("tooltip " + mouseX + "," + mouseY);
    }
}
