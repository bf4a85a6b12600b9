// Stand-in for net.minecraft.block.entity.ChestLidAnimator: the lid moves a tenth of the way each tick.
package net.minecraft;

public class class_5560 {
    boolean open;
    float progress, lastProgress;
    public void method_31674(boolean open) { this.open = open; }

    public void method_31672() {
        lastProgress = progress;
        progress = open ? Math.min(progress + 0.1f, 1) : Math.max(progress - 0.1f, 0);
    }

    public float method_31673(float partialTick) { return lastProgress + (progress - lastProgress) * partialTick; }
}
