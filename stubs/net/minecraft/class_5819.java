// Stand-in for net.minecraft.util.math.random.Random; nothing here draws from it.
package net.minecraft;

public class class_5819 {}
