// Stand-in for net.minecraft.client.model.ModelPart: boxes in pixels, a pose (pivot and rotations) and child parts.
package net.minecraft;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.function.Consumer;
import org.joml.Vector3f;
import org.joml.Vector3fc;

/**
 * Has no scale or visibility fields, unlike Minecraft's model part.
 */
public final class class_630 {
    public float field_3657, field_3656, field_3655, field_3654, field_3675, field_3674;
    final List<float[]> boxes;
    final Map<String, class_630> children;
    final class_5603 initialPose;

    class_630(List<float[]> boxes, Map<String, class_630> children, class_5603 initialPose) {
        this.boxes = boxes;
        this.children = children;
        this.initialPose = initialPose;
        method_41923();
    }

    public class_630 method_32086(String name) {
        class_630 child = children.get(name);
        if (child == null) throw new NoSuchElementException("Can't find part " + name);
        return child;
    }

    public void method_41923() {
        field_3657 = initialPose.x();
        field_3656 = initialPose.y();
        field_3655 = initialPose.z();
        field_3654 = initialPose.pitch();
        field_3675 = initialPose.yaw();
        field_3674 = initialPose.roll();
    }

    void resetAll() {
        method_41923();
        children.values().forEach(class_630::resetAll);
    }

    /** Every box corner of this part and its children, posed and in blocks. */
    public void method_72152(class_4587 poses, Consumer<Vector3fc> vertices) {
        poses.method_22903();
        poses.pose().translate(field_3657 / 16, field_3656 / 16, field_3655 / 16).rotateZYX(field_3674, field_3675, field_3654);
        for (float[] box : boxes) {
            for (int corner = 0; corner < 8; corner++) {
                Vector3f vertex = new Vector3f(box[(corner & 1) * 3], box[1 + (corner & 2) / 2 * 3], box[2 + (corner & 4) / 4 * 3]);
                vertices.accept(poses.pose().transformPosition(vertex.div(16)));
            }
        }
        children.values().forEach(child -> child.method_72152(poses, vertices));
        poses.method_22909();
    }
}
