// Stand-in for DataFixerUpper's Codec.
package com.mojang.serialization;

import com.google.gson.*;
import java.util.List;

public interface Codec<A> {
    Codec<Float> FLOAT = JsonPrimitive::new;
    Codec<Integer> INT = JsonPrimitive::new;

    JsonElement encode(A value);

    default Codec<List<A>> listOf() {
        return values -> {
            JsonArray json = new JsonArray();
            values.forEach(value -> json.add(encode(value)));
            return json;
        };
    }

    default MapCodec<A> fieldOf(String name) { return new MapCodec<>(name, this); }
}
