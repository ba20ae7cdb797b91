// Stand-in for DataFixerUpper's Products, with its Function3 and Function4.
package com.mojang.datafixers;

import com.google.gson.JsonObject;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.ArrayList;

public interface Products {
    interface Function3<T1, T2, T3, R> {
        R apply(T1 t1, T2 t2, T3 t3);
    }

    interface Function4<T1, T2, T3, T4, R> {
        R apply(T1 t1, T2 t2, T3 t3, T4 t4);
    }

    class Fields<O> extends ArrayList<RecordCodecBuilder<O, ?>> {
        <N extends Fields<O>> N and(N next, RecordCodecBuilder<O, ?> field) {
            next.addAll(this);
            next.add(field);
            return next;
        }

        Codec<O> codec() {
            return value -> {
                JsonObject json = new JsonObject();
                forEach(field -> field.encode(value, json));
                return json;
            };
        }
    }

    final class P1<O, T1> extends Fields<O> {
        public P1(RecordCodecBuilder<O, T1> t1) { add(t1); }
        public <T2> P2<O, T1, T2> and(RecordCodecBuilder<O, T2> t2) { return and(new P2<>(), t2); }
    }

    final class P2<O, T1, T2> extends Fields<O> {
        public <T3> P3<O, T1, T2, T3> and(RecordCodecBuilder<O, T3> t3) { return and(new P3<>(), t3); }
    }

    final class P3<O, T1, T2, T3> extends Fields<O> {
        public <T4> P4<O, T1, T2, T3, T4> and(RecordCodecBuilder<O, T4> t4) { return and(new P4<>(), t4); }
        /**
         * Ignores both arguments and gives an encode-only JSON codec, whereas DataFixerUpper's
         * apply uses the function to build decoded objects.
         */
        public Codec<O> apply(RecordCodecBuilder.Instance<O> instance, Function3<T1, T2, T3, O> function) { return codec(); }
    }

    final class P4<O, T1, T2, T3, T4> extends Fields<O> {
        public Codec<O> apply(RecordCodecBuilder.Instance<O> instance, Function4<T1, T2, T3, T4, O> function) { return codec(); }
    }
}
