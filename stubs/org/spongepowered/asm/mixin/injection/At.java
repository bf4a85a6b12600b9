// Stand-in for Sponge Mixin's @At.
package org.spongepowered.asm.mixin.injection;

public @interface At {
    String value();
    int ordinal() default -1;
}
