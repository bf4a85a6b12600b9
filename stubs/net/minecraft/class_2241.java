// Stand-in for net.minecraft.block.AbstractRailBlock, here also the plain rail with its shape property.
package net.minecraft;

public class class_2241 extends class_2248 {
    public class_2241(class_2251 settings) { super(settings); }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(class_2741.field_12507);
    }

    public class_2769<class_2768> method_9474() { return class_2741.field_12507; }
    public static boolean method_9476(class_2680 state) { return state.method_26204() instanceof class_2241; }
}
