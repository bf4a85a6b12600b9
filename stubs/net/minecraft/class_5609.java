// Stand-in for net.minecraft.client.model.ModelData: the root part of a mesh.
package net.minecraft;

import java.util.List;

public final class class_5609 {
    final class_5610 root = new class_5610(List.of(), class_5603.field_27701);
    public class_5610 method_32111() { return root; }
}
