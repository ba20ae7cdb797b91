// Stand-in for Forge 47's ITagManager.
package net.minecraftforge.registries.tags;

import java.util.*;
import net.minecraft.tags.TagKey;

public class ITagManager<V> {
    private final HashMap<TagKey<V>, List<V>> bound = new HashMap<>();

    public ITag<V> getTag(TagKey<V> key) { return () -> bound.getOrDefault(key, List.of()).stream(); }
    public void bind(TagKey<V> key, List<V> values) { bound.put(key, List.copyOf(values)); }
}
