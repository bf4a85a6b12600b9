// Stand-in for net.minecraft.item.ItemGroup (the creative tab): an icon, a title and an entry collector.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public final class class_1761 {
    final Supplier<class_1799> icon;
    final class_2561 name;
    final class_7914 entries;

    class_1761(class_7913 builder) {
        icon = builder.icon;
        name = builder.name;
        entries = builder.entries;
    }

    public class_1799 method_7747() { return icon.get(); }
    public class_2561 method_7737() { return name; }

    /**
     * The entries run afresh on each call, with a null display context, whereas Minecraft's
     * ItemGroup fills its stacks only when its entries are updated.
     */
    public List<class_1799> method_47313() {
        List<class_1799> stacks = new ArrayList<>();
        entries.accept(null, item -> stacks.add(new class_1799(item)));
        return stacks;
    }

    public static final class class_7913 {
        Supplier<class_1799> icon;
        class_2561 name;
        class_7914 entries;

        public class_7913 method_47320(Supplier<class_1799> icon) {
            this.icon = icon;
            return this;
        }

        public class_7913 method_47321(class_2561 name) {
            this.name = name;
            return this;
        }

        public class_7913 method_47317(class_7914 entries) {
            this.entries = entries;
            return this;
        }

        public class_1761 method_47324() { return new class_1761(this); }
    }

    public interface class_7914 {
        void accept(Object displayContext, class_7704 entries);
    }

    public interface class_7704 {
        void method_45421(class_1792 item);
    }
}
