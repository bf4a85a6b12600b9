// Stand-in for net.minecraft.entity.EquipmentSlot.
package net.minecraft;

public enum class_1304 {
    field_6169
}
