// Stand-in for net.minecraft.client.render.RenderLayer: a named render type over a texture.
package net.minecraft;

public record class_1921(String name, class_2960 texture) {}
