// Stand-in for net.minecraft.block.enums.RailShape: the straight and sloped shapes.
package net.minecraft;

public enum class_2768 implements class_3542 {
    field_12665, field_12674, field_12667, field_12666, field_12670, field_12668;
    public boolean method_11897() { return ordinal() >= 2; }

    @Override
    public String method_15434() { return name(); }
}
