// Stand-in for Forge's ITagManager.
package net.minecraftforge.registries.tags;

import java.util.*;
import net.minecraft.tags.TagKey;

public class ITagManager<V> extends HashMap<TagKey<V>, List<V>> {
    public List<V> getTag(TagKey<V> key) { return getOrDefault(key, List.of()); }
    /**
     * Replaces a tag's values in code, where Forge fills tags from data packs.
     */
    public void bind(TagKey<V> key, List<V> values) { put(key, List.copyOf(values)); }
}
