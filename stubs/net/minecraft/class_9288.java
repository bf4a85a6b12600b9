// Stand-in for net.minecraft.component.type.ContainerComponent: the stacks an item carries.
package net.minecraft;

import java.util.List;

public record class_9288(List<class_1799> stacks) {
    public static final class_9288 field_49334 = new class_9288(List.of());

    public static class_9288 method_57493(List<class_1799> stacks) {
        return new class_9288(List.copyOf(stacks));
    }
}
