// Stand-in for net.minecraft.client.gui.DrawContext: records what is drawn.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_332 {
    public final List<String> drawn = new ArrayList<>();

    public void method_25291(Object pipeline, class_2960 texture, int x, int y, float u, float v, int width, int height,
            int textureWidth, int textureHeight, int color) {
        drawn.add(texture + " " + x + "," + y + " " + width + "x" + height);
    }
}
