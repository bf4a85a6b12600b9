// Stand-in for net.minecraft.state.StateManager: holds a block's default state; its Builder collects the properties.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public final class class_2689<O, S> {
    final S defaultState;
    class_2689(S defaultState) { this.defaultState = defaultState; }
    public S method_11664() { return defaultState; }

    public static final class class_2690<O, S> {
        final List<class_2769<?>> properties = new ArrayList<>();

        public class_2690<O, S> method_11667(class_2769<?>... added) {
            // Repeated names are kept here, unlike Minecraft, which rejects a duplicate property
            // name.
            properties.addAll(List.of(added));
            return this;
        }
    }
}
