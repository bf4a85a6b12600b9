// Stand-in for net.minecraft.block.DispenserBlock: its FACING and the behaviours registered by item.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2315 extends class_2248 {
    public static final Map<class_1792, class_2357> field_10919 = new HashMap<>();
    public class_2315(class_2251 settings) { super(settings); }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Only FACING is declared here; Minecraft's dispenser also has TRIGGERED.
        builder.method_11667(class_2741.field_12525);
    }

    public static void method_10009(class_1792 item, class_2357 behavior) { field_10919.put(item, behavior); }
}
