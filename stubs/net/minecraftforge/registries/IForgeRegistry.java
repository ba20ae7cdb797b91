// Stand-in for Forge 47's IForgeRegistry.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.tags.ITagManager;

public class IForgeRegistry<V> {
    final ArrayList<DeferredRegister<V>> pending = new ArrayList<>();
    private final LinkedHashMap<ResourceLocation, V> entries = new LinkedHashMap<>();
    private final ITagManager<V> tags = new ITagManager<>();

    // Takes in the entries of the deferred registers handed to it since it was last read.
    private Map<ResourceLocation, V> read() {
        while (!pending.isEmpty()) pending.remove(0).entries().forEach((id, supplier) -> entries.put(id, supplier.get()));
        return entries;
    }

    public V getValue(ResourceLocation id) { return read().get(id); }
    public Collection<V> getValues() { return read().values(); }
    public ITagManager<V> tags() { return tags; }

    public ResourceLocation getKey(V value) {
        return read().entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
    }
}
