// Stand-in for net.minecraft.resource.featuretoggle.FeatureFlags; feature sets are not modelled.
package net.minecraft;

public final class class_7701 {
    public static final Object field_40182 = "vanilla";
}
