// Stand-in for NoDataSpecialModelRenderer.
package net.minecraft;

public interface class_10508 extends class_10515<Void> {
    void method_65699(class_811 context, class_4587 poses, class_11659 output, int light, int overlay, boolean enchanted, int outlineColor);
}
