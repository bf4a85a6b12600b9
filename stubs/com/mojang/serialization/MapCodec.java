// Stand-in for DataFixerUpper's com.mojang.serialization.MapCodec: decodes a value from the fields of a JSON object.
package com.mojang.serialization;

import com.google.gson.JsonObject;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.function.Function;

public interface MapCodec<A> {
    A decode(JsonObject json);
    static <A> MapCodec<A> unit(A value) { return json -> value; }
    /**
     * The getter is ignored here; DataFixerUpper keeps it for encoding.
     */
    default <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) { return new RecordCodecBuilder<>(this); }
}
