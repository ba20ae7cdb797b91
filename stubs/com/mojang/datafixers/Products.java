// Stand-in for DataFixerUpper's Products.
package com.mojang.datafixers;

import com.google.gson.JsonObject;
import com.mojang.datafixers.util.*;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.*;

public interface Products {
    class Fields<O> {
        final List<RecordCodecBuilder<O, ?>> fields;

        Fields(List<RecordCodecBuilder<O, ?>> fields, RecordCodecBuilder<O, ?> next) {
            this.fields = fields;
            fields.add(next);
        }

        Codec<O> codec() {
            return value -> {
                JsonObject json = new JsonObject();
                fields.forEach(field -> field.encode(value, json));
                return json;
            };
        }
    }

    final class P1<O, T1> extends Fields<O> {
        public P1(RecordCodecBuilder<O, T1> t1) { super(new ArrayList<>(), t1); }
        public <T2> P2<O, T1, T2> and(RecordCodecBuilder<O, T2> t2) { return new P2<>(fields, t2); }
    }

    final class P2<O, T1, T2> extends Fields<O> {
        P2(List<RecordCodecBuilder<O, ?>> fields, RecordCodecBuilder<O, T2> t2) { super(fields, t2); }
        public <T3> P3<O, T1, T2, T3> and(RecordCodecBuilder<O, T3> t3) { return new P3<>(fields, t3); }
    }

    final class P3<O, T1, T2, T3> extends Fields<O> {
        P3(List<RecordCodecBuilder<O, ?>> fields, RecordCodecBuilder<O, T3> t3) { super(fields, t3); }
        public <T4> P4<O, T1, T2, T3, T4> and(RecordCodecBuilder<O, T4> t4) { return new P4<>(fields, t4); }
        public Codec<O> apply(RecordCodecBuilder.Instance<O> instance, Function3<T1, T2, T3, O> function) { return codec(); }
    }

    final class P4<O, T1, T2, T3, T4> extends Fields<O> {
        P4(List<RecordCodecBuilder<O, ?>> fields, RecordCodecBuilder<O, T4> t4) { super(fields, t4); }
        public Codec<O> apply(RecordCodecBuilder.Instance<O> instance, Function4<T1, T2, T3, T4, O> function) { return codec(); }
    }
}
