// Stand-in for ModelFeatureRenderer, for its CrumblingOverlay.
package net.minecraft;

public final class class_11683 {
    public record class_11792(int progress) {}
}
