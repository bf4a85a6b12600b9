// Stand-in for net.minecraft.client.render.entity.EntityRenderers.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_5619 {
    public static final Map<class_1299<?>, class_5617<?>> FACTORIES = new HashMap<>();

    public static <E extends class_1297> void method_32173(class_1299<? extends E> type, class_5617<E> factory) {
        FACTORIES.put(type, factory);
    }
}
