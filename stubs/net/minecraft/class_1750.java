// Stand-in for net.minecraft.item.ItemPlacementContext: places beside the clicked block, or in it when it is air.
package net.minecraft;

public class class_1750 extends class_1838 {
    public class_1750(class_1937 world, class_1657 player, class_1268 hand, class_1799 stack, class_3965 hit) {
        super(world, player, hand, stack, hit);
    }

    @Override
    public class_2338 method_8037() {
        class_2338 clicked = hit.method_17777();
        // Only air is built into here; Minecraft also places into any replaceable block, such as
        // tall grass.
        return world.method_8320(clicked).method_26215() ? clicked : clicked.method_10093(hit.method_17780());
    }

    public class_2350 method_7715() { return player.look; }
}
