// Stand-in for net.minecraft.block.Waterloggable.
package net.minecraft;

public interface class_3737 {}
