// Stand-in for net.minecraft.server.world.ServerWorld: the level the start and the tests create.
package net.minecraft;

public class class_3218 extends class_1937 {}
