// Stand-in for Sponge Mixin's @Mixin; no Mixin runtime applies it here.
package org.spongepowered.asm.mixin;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface Mixin { Class<?>[] value(); }
