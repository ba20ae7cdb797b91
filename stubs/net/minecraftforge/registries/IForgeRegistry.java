// Stand-in for Forge's IForgeRegistry.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.tags.ITagManager;

public class IForgeRegistry<V> extends LinkedHashMap<ResourceLocation, V> {
    final ArrayList<DeferredRegister<V>> pending = new ArrayList<>();
    private final ITagManager<V> tags = new ITagManager<>();

    /**
     * Fills entries lazily on the first lookup from pending registers, unlike Forge, which
     * registers during its register event.
     */
    private IForgeRegistry<V> read() {
        while (!pending.isEmpty()) pending.remove(0).entries().forEach((id, supplier) -> put(id, supplier.get()));
        return this;
    }

    public V getValue(ResourceLocation id) { return read().get(id); }
    public Collection<V> getValues() { return read().values(); }
    public ITagManager<V> tags() { return tags; }

    public ResourceLocation getKey(V value) {
        return read().entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
    }
}
