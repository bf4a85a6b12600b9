// Stand-in for net.minecraft.component.type.EquippableComponent.
package net.minecraft;

public record class_10192(class_1304 comp_3174) {}
