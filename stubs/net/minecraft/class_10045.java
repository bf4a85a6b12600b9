// Stand-in for MinecartEntityRenderState.
package net.minecraft;

public class class_10045 {}
