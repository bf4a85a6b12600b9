// Stand-in for net.minecraft.block.AbstractBlock: the behaviour a block may override, with the game's defaults.
package net.minecraft;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.function.Function;

public abstract class class_4970 {
    public final class_2251 settings;
    protected class_4970(class_2251 settings) { this.settings = settings; }
    protected abstract MapCodec<? extends class_2248> method_53969();

    /** Settings are not data here: a decoded block gets fresh ones. */
    public static <B extends class_2248> MapCodec<B> method_54094(Function<class_2251, B> factory) {
        return json -> factory.apply(class_2251.method_9637());
    }

    public static <B extends class_2248> RecordCodecBuilder<B, class_2251> method_54096() {
        MapCodec<class_2251> settings = json -> class_2251.method_9637();
        return settings.forGetter(block -> block.settings);
    }

    public class_2464 method_9604(class_2680 state) { return class_2464.field_11458; }
    public boolean method_9498(class_2680 state) { return false; }
    public int method_9572(class_2680 state, class_1937 world, class_2338 pos, class_2350 direction) { return 0; }

    public class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        return class_1269.field_5811;
    }

    public class_3908 method_17454(class_2680 state, class_1937 world, class_2338 pos) { return null; }
    public void method_66388(class_2680 state, class_3218 world, class_2338 pos, boolean movedByPiston) {}

    public class_2680 method_9559(class_2680 state, class_4538 world, class_10225 ticks, class_2338 pos, class_2350 direction,
            class_2338 neighborPos, class_2680 neighborState, class_5819 random) {
        return state;
    }

    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return new class_265(0, 0, 0, 1, 1, 1);
    }

    public class_3610 method_9545(class_2680 state) { return class_3612.field_15906.method_15785(); }
    public class_2680 method_9598(class_2680 state, class_2470 rotation) { return state; }
    public class_2680 method_9569(class_2680 state, class_2415 mirror) { return state; }
    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {}

    /**
     * Holds no values here; Minecraft's settings carry hardness, sound, collision and more.
     */
    public static class class_2251 {
        public static class_2251 method_9637() { return new class_2251(); }

        /** Registry keys are kept by the registry here, not by the block. */
        public class_2251 method_63500(class_5321<class_2248> key) { return this; }
    }
}
