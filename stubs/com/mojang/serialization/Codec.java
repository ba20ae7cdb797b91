// Stand-in for DataFixerUpper's Codec, encoding to JSON.
package com.mojang.serialization;

import com.google.gson.*;
import java.util.List;

public interface Codec<A> {
    Codec<Float> FLOAT = JsonPrimitive::new;
    Codec<Integer> INT = JsonPrimitive::new;

    /**
     * Encode-only, to JSON, whereas DataFixerUpper's Codec also decodes through any DynamicOps.
     */
    JsonElement encode(A value);

    default Codec<List<A>> listOf() { return values -> values.stream().map(this::encode).collect(JsonArray::new, JsonArray::add, JsonArray::addAll); }
    default MapCodec<A> fieldOf(String name) { return new MapCodec<>(name, this); }
}
