// Stand-in for DataFixerUpper's RecordCodecBuilder, encoding to Gson's JSON only: only the members this mod calls.
package com.mojang.serialization.codecs;

import com.google.gson.JsonObject;
import com.mojang.datafixers.Products;
import com.mojang.datafixers.kinds.App;
import com.mojang.serialization.*;
import java.util.function.Function;

public record RecordCodecBuilder<O, F>(MapCodec<F> field, Function<O, F> getter) implements App<RecordCodecBuilder.Mu<O>, F> {
    @SuppressWarnings("unchecked")
    public static <O> Codec<O> create(Function<Instance<O>, ? extends App<Mu<O>, O>> builder) {
        Products.Fields<Mu<O>, O> fields = (Products.Fields<Mu<O>, O>) builder.apply(new Instance<>());
        return value -> {
            JsonObject json = new JsonObject();
            fields.list.forEach(field -> ((RecordCodecBuilder<O, ?>) field).encode(value, json));
            return json;
        };
    }

    private void encode(O value, JsonObject into) { field.encode(getter.apply(value), into); }

    public interface Mu<O> {
    }

    public static final class Instance<O> {
    }
}
