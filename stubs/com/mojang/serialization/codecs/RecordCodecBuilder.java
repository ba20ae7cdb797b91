// Stand-in for DataFixerUpper's RecordCodecBuilder.
package com.mojang.serialization.codecs;

import com.google.gson.JsonObject;
import com.mojang.serialization.*;
import java.util.function.Function;

public record RecordCodecBuilder<O, F>(MapCodec<F> field, Function<O, F> getter) {
    /**
     * Encoding only here, whereas DataFixerUpper's create also builds a decoder.
     */
    public static <O> Codec<O> create(Function<Instance<O>, Codec<O>> builder) { return builder.apply(new Instance<>()); }
    public void encode(O value, JsonObject into) { into.add(field.name(), field.codec().encode(getter.apply(value))); }

    public static final class Instance<O> {
    }
}
