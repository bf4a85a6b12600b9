// Stand-in for SubmitNodeCollector: poses each submitted model from its state, as the game's drawing does, and records
// each model and block submitted, for a run to read.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import org.joml.Matrix4f;

public class class_11659 {
    public record Submit(Object model, Object state, Matrix4f pose, class_1921 renderType, int light, int overlay, class_1058 sprite) {}
    public final List<Submit> submits = new ArrayList<>();

    public <S> void method_73490(class_3879<? super S> model, S state, class_4587 poses, class_1921 renderType, int light, int overlay,
            int tintColor, class_1058 sprite, int outlineColor, class_11683.class_11792 crumblingOverlay) {
        model.method_2819(state);
        submits.add(new Submit(model, state, new Matrix4f(poses.pose()), renderType, light, overlay, sprite));
    }

    public void method_73481(class_4587 poses, class_2680 state, int light, int overlay, int outlineColor) {
        submits.add(new Submit(null, state, new Matrix4f(poses.pose()), null, light, overlay, null));
    }
}
