// Stand-in for DataFixerUpper's RecordCodecBuilder: groups field codecs and builds the record from their values.
package com.mojang.serialization.codecs;

import com.mojang.serialization.MapCodec;
import java.util.function.BiFunction;
import java.util.function.Function;

public final class RecordCodecBuilder<O, F> {
    final MapCodec<F> codec;
    public RecordCodecBuilder(MapCodec<F> codec) { this.codec = codec; }

    public static <O> MapCodec<O> mapCodec(Function<Instance<O>, ? extends MapCodec<O>> builder) {
        return builder.apply(new Instance<>());
    }

    public static final class Instance<O> {
        public <F1, F2> P2<O, F1, F2> group(RecordCodecBuilder<O, F1> first, RecordCodecBuilder<O, F2> second) {
            return new P2<>(first.codec, second.codec);
        }
    }

    public record P2<O, F1, F2>(MapCodec<F1> first, MapCodec<F2> second) {
        public MapCodec<O> apply(Instance<O> instance, BiFunction<F1, F2, O> constructor) {
            // Decodes only: each field codec reads the whole JSON object and the constructor gets
            // their values, while the library's record codecs also encode and report failures as a
            // DataResult.
            return json -> constructor.apply(first.decode(json), second.decode(json));
        }
    }
}
