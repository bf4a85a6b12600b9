// Stand-in for net.minecraft.block.entity.HopperBlockEntity's container look-up.
package net.minecraft;

public final class class_2614 {
    /**
     * Only block entity containers are found here; Minecraft also checks inventory-providing
     * blocks and entities.
     */
    public static class_1263 method_57010(class_1937 world, class_2338 pos, class_2680 state) {
        return world.method_8321(pos) instanceof class_1263 container ? container : null;
    }
}
