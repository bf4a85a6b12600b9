// Stand-in for net.minecraft.block.entity.BlockEntityType: a factory and the blocks it serves.
package net.minecraft;

import java.util.Set;

public final class class_2591<T extends class_2586> {
    final class_5559<? extends T> factory;
    final Set<class_2248> blocks;

    public class_2591(class_5559<? extends T> factory, Set<class_2248> blocks) {
        this.factory = factory;
        this.blocks = blocks;
    }

    public T method_11032(class_2338 pos, class_2680 state) {
        return blocks.contains(state.method_26204()) ? factory.create(pos, state) : null;
    }

    public interface class_5559<T extends class_2586> {
        T create(class_2338 pos, class_2680 state);
    }
}
