// Stand-in for Forge's RegistryObject.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

public record RegistryObject<T>(ResourceLocation id, IForgeRegistry<?> registry) {
    /**
     * Gives null for an absent entry, while Forge's version throws.
     */
    public T get() { return (T) registry.getValue(id); }
}
