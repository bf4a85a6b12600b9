// Stand-in for net.minecraft.state.property.Properties.
package net.minecraft;

import java.util.List;

public final class class_2741 {
    public static final class_2754<class_2350> field_12481 = new class_2754<>("facing",
        List.of(class_2350.field_11043, class_2350.field_11034, class_2350.field_11035, class_2350.field_11039));
    public static final class_2754<class_2350> field_12525 = class_2754.method_11850("facing", class_2350.class);
    public static final class_2746 field_12508 = new class_2746("waterlogged");
    public static final class_2746 field_12537 = new class_2746("open");
    public static final class_2754<class_2768> field_12507 = class_2754.method_11850("shape", class_2768.class);
}
