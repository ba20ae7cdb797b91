// Stand-in for Forge 47's ITag: only the members this mod calls.
package net.minecraftforge.registries.tags;

import java.util.stream.Stream;

public interface ITag<V> {
    Stream<V> stream();
}
