// Stand-in for Sponge Mixin's @Slice, which MixinExtras' @ModifyReturnValue refers to.
package org.spongepowered.asm.mixin.injection;

/**
 * Has no from or to bounds, unlike Mixin's Slice.
 */
public @interface Slice {}
