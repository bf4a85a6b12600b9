// Stand-in for net.minecraft.block.entity.BlockEntity.
package net.minecraft;

public abstract class class_2586 {
    final class_2591<?> type;
    final class_2338 pos;
    class_2680 state;
    public class_1937 field_11863;

    public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
        this.type = type;
        this.pos = pos;
        this.state = state;
    }

    public class_2680 method_11010() { return state; }
    public class_2338 method_11016() { return pos; }
    public class_1937 method_10997() { return field_11863; }
    public class_2591<?> method_11017() { return type; }
    public void method_31664(class_2680 state) { this.state = state; }
}
