// Stand-in for net.minecraft.block.BlockRenderType: invisible (drawn by a block entity renderer) or a model.
package net.minecraft;

public enum class_2464 {
    field_11455, field_11458
}
