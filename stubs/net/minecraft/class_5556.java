// Stand-in for net.minecraft.block.LeveledCauldronBlock; its water level is not kept here.
package net.minecraft;

public class class_5556 extends class_2248 {
    public class_5556(class_2251 settings) { super(settings); }
    /**
     * Does nothing here; Minecraft lowers the level, emptying the cauldron at zero.
     */
    public static void method_31650(class_2680 state, class_1937 world, class_2338 pos) {}
}
