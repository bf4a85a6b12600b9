// Stand-in for net.minecraft.block.entity.ShulkerBoxBlockEntity, the class ShulkerBoxRestrictionFix targets.
package net.minecraft;

public class class_2627 {}
