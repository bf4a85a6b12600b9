// Stand-in for SpecialModelRenderer, its Unbaked form (decoded from item model JSON) and its BakingContext.
package net.minecraft;

import com.mojang.serialization.MapCodec;
import java.util.function.Consumer;
import org.joml.Vector3fc;

public interface class_10515<T> {
    void method_72175(Consumer<Vector3fc> vertices);

    interface class_10516 {
        class_10515<?> method_65698(class_11695 context);
        MapCodec<? extends class_10516> method_65696();
    }

    record class_11695(class_5599 comp_3391, class_11701 comp_4551) {}
}
