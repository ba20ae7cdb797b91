// Stand-in for Minecraft's TagEntry.
package net.minecraft.tags;

import com.google.gson.JsonPrimitive;
import com.mojang.serialization.Codec;
import java.util.Collection;
import java.util.function.Consumer;
import net.minecraft.resources.ResourceLocation;

public record TagEntry(ResourceLocation id) {
    public static final Codec<TagEntry> f_215911_ = entry -> new JsonPrimitive("#" + entry.id);

    public static TagEntry m_215949_(ResourceLocation id) { return new TagEntry(id); }

    /**
     * Always looks the id up as a tag, while Minecraft's entry also handles single elements and
     * optional entries.
     */
    public <T> boolean m_215927_(Lookup<T> lookup, Consumer<T> output) {
        Collection<T> tag = lookup.m_214048_(id);
        if (tag != null) tag.forEach(output);
        return tag != null;
    }

    public interface Lookup<T> {
        T m_213619_(ResourceLocation id);
        Collection<T> m_214048_(ResourceLocation id);
    }
}
