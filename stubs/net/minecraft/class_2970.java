// Stand-in for net.minecraft.block.dispenser.BlockPlacementDispenserBehavior; placing is not simulated.
package net.minecraft;

public class class_2970 extends class_2347 {}
