// Stand-in for net.minecraft.entity.EntityType: makes entities with its factory.
package net.minecraft;

import java.util.function.Consumer;

public final class class_1299<T extends class_1297> {
    final class_4049<T> factory;
    class_1299(class_4049<T> factory) { this.factory = factory; }

    public static <T extends class_1297> class_1299<T> method_63002(class_5321<class_1299<?>> key, class_1300<T> builder) {
        return class_2378.method_39197(class_7923.field_41177, key, builder.method_5905(key));
    }

    /** What a spawning stack passes on to its entity; a plain stack passes nothing here. */
    public static Consumer<class_1297> method_48009(class_1937 world, class_1799 stack, class_1657 player) {
        return entity -> {};
    }

    /**
     * Never null here, unlike the game when the type is disabled.
     */
    public T method_5883(class_1937 world, class_3730 reason) { return factory.create(this, world); }

    public String method_5882() {
        class_2960 id = class_7923.field_41177.method_10221(this);
        return "entity." + id.method_12836() + "." + id.method_12832();
    }

    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }

    public static final class class_1300<T extends class_1297> {
        final class_4049<T> factory;
        class_1300(class_4049<T> factory) { this.factory = factory; }

        public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 group) {
            return new class_1300<>(factory);
        }

        /**
         * Size and tracking range are ignored here, while the game's builder stores them on the
         * entity type.
         */
        public class_1300<T> method_17687(float width, float height) { return this; }
        public class_1300<T> method_27299(int range) { return this; }
        public class_1299<T> method_5905(class_5321<class_1299<?>> key) { return new class_1299<>(factory); }
    }
}
