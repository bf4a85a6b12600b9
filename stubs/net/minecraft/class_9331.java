// Stand-in for net.minecraft.component.ComponentType.
package net.minecraft;

/**
 * Holds no codec, unlike the real component type.
 */
public final class class_9331<T> {}
