// Stand-in for Minecraft's CompoundTag.
package net.minecraft.nbt;

import java.util.*;

/**
 * Stores raw Java objects, not the Tag wrappers Minecraft's CompoundTag holds.
 */
public class CompoundTag extends HashMap<String, Object> {
    public void m_128365_(String key, CompoundTag value) { put(key, value); }
    public void m_128405_(String key, int value) { put(key, value); }
    public void m_128362_(String key, UUID value) { put(key, value); }
    public boolean m_128441_(String key) { return containsKey(key); }
    public boolean m_128403_(String key) { return get(key) instanceof UUID; }
    public UUID m_128342_(String key) { return (UUID) get(key); }
    public CompoundTag m_128469_(String key) { return get(key) instanceof CompoundTag tag ? tag : new CompoundTag(); }
    public int m_128451_(String key) { return get(key) instanceof Integer i ? i : 0; }
}
