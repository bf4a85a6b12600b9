// Stand-in for BlockEntityRenderState: what the base extraction fills in.
package net.minecraft;

public class class_11954 {
    public class_2338 pos;
    public class_2680 blockState;
    public int field_62676;
    public class_11683.class_11792 field_62677;
}
