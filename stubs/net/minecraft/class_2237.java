// Stand-in for net.minecraft.block.BlockWithEntity: a block with a block entity, which is its menu provider.
package net.minecraft;

public abstract class class_2237 extends class_2248 {
    protected class_2237(class_2251 settings) { super(settings); }
    public abstract class_2586 method_10123(class_2338 pos, class_2680 state);

    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        return null;
    }

    @Override
    public class_3908 method_17454(class_2680 state, class_1937 world, class_2338 pos) {
        return world.method_8321(pos) instanceof class_3908 provider ? provider : null;
    }

    @SuppressWarnings("unchecked")
    protected static <E extends class_2586, A extends class_2586> class_5558<A> method_31618(class_2591<A> given, class_2591<E> expected,
            class_5558<? super E> ticker) {
        return given == expected ? (class_5558<A>) ticker : null;
    }
}
