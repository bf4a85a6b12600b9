package q1d7n.chloearkwright.arke.mixin;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;

import net.minecraft.class_1263;
import net.minecraft.class_2614;

import org.jspecify.annotations.NullMarked;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

import q1d7n.chloearkwright.arke.block.entity.DoubleInventoryBlockEntity;
import q1d7n.chloearkwright.arke.block.misc.CachedDoubleBlock;

/**
 * Mixin into the hopper class that lets a hopper treat a double block as a single container when
 * it pushes or pulls items.
 */
@NullMarked
@Mixin(class_2614.class)
public class HopperDoubleBlockSupport
{
    /**
     * Changes the inventory of the block a hopper will push or pull from.
     * @param original The inventory found for the block.
     * @return The block's inventory.
     */
    @ModifyReturnValue(method = "method_57010(Lnet/minecraft/class_1937;Lnet/minecraft/class_2338;Lnet/minecraft/class_2680;)Lnet/minecraft/class_1263;", at = @At(value = "RETURN", ordinal = 1))
    private static class_1263 arke_changeContainer(class_1263 original)
    {
        if (original instanceof DoubleInventoryBlockEntity dibe) {
            CachedDoubleBlock doubleCache = dibe.getDoubleCache();
            // Without a cached double block the entity's own inventory is used, so a lone half
            // still works as a normal container.
            if (doubleCache != null) {
                return doubleCache.getContainer();
            }
        }

        // Anything that is not a double inventory entity passes through unchanged.
        return original;
    }
}
