/*
 * Wraps the boolean result of method_5492 on the target class so that any stack carrying the mod's
 * shulker box tag gets false, while every other stack keeps the original answer.
 */
package q1d7n.chloearkwright.arke.mixin;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;
import com.llamalad7.mixinextras.sugar.Local;

import net.minecraft.class_1799;
import net.minecraft.class_2627;

import org.jspecify.annotations.NullMarked;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

import q1d7n.chloearkwright.arke.registration.ModTags;

@NullMarked
@Mixin(class_2627.class)
public class ShulkerBoxRestrictionFix
{
    /**
     * The checked stack is taken from the target method's own parameters through argsOnly, not
     * from a local variable.
     */
    @ModifyReturnValue(
        method = "method_5492",
        at = @At("RETURN")
    )
    private boolean arke_rejectModdedShulkerBoxes(boolean original, @Local(argsOnly = true) class_1799 stack)
    {
        // Stacks in the mod's shulker box tag can never be inserted.
        if (stack.method_31573(ModTags.SHULKER_BOXES)) {
            return false;
        } else {
            // Untagged stacks fall back to the target method's own decision.
            return original;
        }
    }
}
