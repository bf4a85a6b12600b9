// Stand-in for net.minecraft.client.gui.screen.ingame.HandledScreens: the screen of each menu type.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_3929 {
    public static final Map<class_3917<?>, class_3930<?, ?>> PROVIDERS = new HashMap<>();

    public static <M extends class_1703, U extends class_465<M>> void method_17542(class_3917<? extends M> type, class_3930<M, U> provider) {
        // A repeated type overwrites the old provider here; Minecraft throws on duplicate
        // registration.
        PROVIDERS.put(type, provider);
    }

    public interface class_3930<T extends class_1703, U extends class_465<T>> {
        U create(T menu, class_1661 playerInventory, class_2561 title);
    }
}
