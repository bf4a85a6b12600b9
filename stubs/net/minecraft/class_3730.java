// Stand-in for net.minecraft.entity.SpawnReason: spawned by using an item, or by a dispenser.
package net.minecraft;

public enum class_3730 {
    field_16465, field_16470
}
