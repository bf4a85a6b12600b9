// Stand-in for Fabric API's BlockApiLookup: providers registered by block entity type, found by position.
package net.fabricmc.fabric.api.lookup.v1.block;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2591;

public final class BlockApiLookup<A, C> {
    final Map<class_2591<?>, BlockEntityApiProvider<A, C>> providers = new HashMap<>();

    public void registerForBlockEntities(BlockEntityApiProvider<A, C> provider, class_2591<?>... types) {
        for (class_2591<?> type : types) providers.put(type, provider);
    }

    /**
     * Only block entity providers are consulted here; the Fabric lookup also tries providers
     * registered for blocks and fallback providers.
     */
    public A find(class_1937 world, class_2338 pos, C context) {
        class_2586 blockEntity = world.method_8321(pos);
        BlockEntityApiProvider<A, C> provider = blockEntity == null ? null : providers.get(blockEntity.method_11017());
        return provider == null ? null : provider.find(blockEntity, context);
    }

    public interface BlockEntityApiProvider<A, C> {
        A find(class_2586 blockEntity, C context);
    }
}
