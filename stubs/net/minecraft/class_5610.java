// Stand-in for net.minecraft.client.model.ModelPartData: a part's boxes, pose and children before baking.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class class_5610 {
    final List<float[]> boxes;
    final class_5603 pose;
    final Map<String, class_5610> children = new LinkedHashMap<>();

    class_5610(List<float[]> boxes, class_5603 pose) {
        this.boxes = boxes;
        this.pose = pose;
    }

    public class_5610 method_32117(String name, class_5606 builder, class_5603 pose) {
        class_5610 child = new class_5610(builder.boxes, pose);
        // Reusing a name drops the old part's children here; Minecraft moves them onto the new
        // part.
        children.put(name, child);
        return child;
    }

    class_630 bake() {
        Map<String, class_630> parts = new LinkedHashMap<>();
        children.forEach((name, child) -> parts.put(name, child.bake()));
        return new class_630(boxes, parts, pose);
    }
}
