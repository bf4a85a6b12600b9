// Stand-in for net.minecraft.client.texture.Sprite.
package net.minecraft;

public record class_1058(class_4730 material) {}
