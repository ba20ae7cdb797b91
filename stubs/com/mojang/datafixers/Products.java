// Stand-in for DataFixerUpper's Products, collecting the fields of a record codec: only the members this mod calls.
package com.mojang.datafixers;

import com.mojang.datafixers.kinds.App;
import com.mojang.datafixers.util.*;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.*;

public interface Products {
    class Fields<F, R> implements App<F, R> {
        public final List<App<F, ?>> list;

        Fields(List<App<F, ?>> list) { this.list = list; }

        List<App<F, ?>> with(App<F, ?> next) {
            list.add(next);
            return list;
        }
    }

    final class P1<F, T1> extends Fields<F, Void> {
        public P1(App<F, T1> t1) { super(new ArrayList<>(List.of(t1))); }
        public <T2> P2<F, T1, T2> and(App<F, T2> t2) { return new P2<>(with(t2)); }
    }

    final class P2<F, T1, T2> extends Fields<F, Void> {
        P2(List<App<F, ?>> list) { super(list); }
        public <T3> P3<F, T1, T2, T3> and(App<F, T3> t3) { return new P3<>(with(t3)); }
    }

    final class P3<F, T1, T2, T3> extends Fields<F, Void> {
        P3(List<App<F, ?>> list) { super(list); }
        public <T4> P4<F, T1, T2, T3, T4> and(App<F, T4> t4) { return new P4<>(with(t4)); }
        public <R> App<F, R> apply(RecordCodecBuilder.Instance<?> instance, Function3<T1, T2, T3, R> function) { return new Fields<>(list); }
    }

    final class P4<F, T1, T2, T3, T4> extends Fields<F, Void> {
        P4(List<App<F, ?>> list) { super(list); }
        public <R> App<F, R> apply(RecordCodecBuilder.Instance<?> instance, Function4<T1, T2, T3, T4, R> function) { return new Fields<>(list); }
    }
}
