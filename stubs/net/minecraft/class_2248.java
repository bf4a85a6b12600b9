// Stand-in for net.minecraft.block.Block: builds its state manager from method_9515 and keeps a default state.
package net.minecraft;

import com.mojang.serialization.MapCodec;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_2248 extends class_4970 {
    protected final class_2689<class_2248, class_2680> field_10647;
    private class_2680 defaultState;

    public class_2248(class_2251 settings) {
        super(settings);
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>();
        method_9515(builder);
        Map<class_2769<?>, Comparable<?>> values = new LinkedHashMap<>();
        for (class_2769<?> property : builder.properties) values.put(property, property.values.get(0));
        field_10647 = new class_2689<>(new class_2680(this, values));
        method_9590(field_10647.method_11664());
    }

    @Override
    protected MapCodec<? extends class_2248> method_53969() { return method_54094(class_2248::new); }
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {}
    protected final void method_9590(class_2680 state) { defaultState = state; }
    public final class_2680 method_9564() { return defaultState; }
    public class_2680 method_9605(class_1750 context) { return method_9564(); }

    public static class_265 method_9541(double x1, double y1, double z1, double x2, double y2, double z2) {
        return new class_265(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16);
    }

    public static class_2248 method_9503(class_1792 item) {
        return item instanceof class_1747 blockItem ? blockItem.method_7711() : class_2246.field_10124;
    }

    /**
     * Each call builds a new holder, unlike Minecraft, where a block returns its one registered
     * entry.
     */
    public final class_6880.class_6883<class_2248> method_40142() { return new class_6880.class_6883<>(this); }

    public String method_63499() {
        class_2960 id = class_7923.field_41175.method_10221(this);
        return "block." + id.method_12836() + "." + id.method_12832();
    }
}
