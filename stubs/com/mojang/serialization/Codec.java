// Stand-in for DataFixerUpper's com.mojang.serialization.Codec: decodes a value from a Gson JSON tree.
package com.mojang.serialization;

import com.google.gson.JsonElement;
import java.util.Optional;

public interface Codec<A> {
    Codec<Float> FLOAT = JsonElement::getAsFloat;
    A decode(JsonElement json);

    default MapCodec<A> fieldOf(String name) {
        return json -> {
            // A missing key throws here; DataFixerUpper's fieldOf returns an error result instead.
            if (!json.has(name)) throw new IllegalArgumentException("No key " + name + " in " + json);
            return decode(json.get(name));
        };
    }

    default MapCodec<Optional<A>> optionalFieldOf(String name) {
        return json -> json.has(name) ? Optional.of(decode(json.get(name))) : Optional.empty();
    }

    default MapCodec<A> optionalFieldOf(String name, A fallback) {
        return json -> optionalFieldOf(name).decode(json).orElse(fallback);
    }
}
