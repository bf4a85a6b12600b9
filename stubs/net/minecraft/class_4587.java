// Stand-in for net.minecraft.client.util.math.MatrixStack over JOML matrices.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;
import org.joml.Matrix4f;
import org.joml.Quaternionfc;

/**
 * Holds only position matrices, with no normal matrix, unlike Minecraft's entries.
 */
public final class class_4587 {
    final Deque<Matrix4f> stack = new ArrayDeque<>();
    public class_4587() { stack.push(new Matrix4f()); }
    public Matrix4f pose() { return stack.peek(); }
    public void method_22903() { stack.push(new Matrix4f(pose())); }
    public void method_22909() { stack.pop(); }
    public void method_46416(float x, float y, float z) { pose().translate(x, y, z); }
    public void method_22905(float x, float y, float z) { pose().scale(x, y, z); }
    public void method_22907(Quaternionfc rotation) { pose().rotate(rotation); }
}
