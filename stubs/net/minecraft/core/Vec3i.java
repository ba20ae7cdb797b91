// Stand-in for Minecraft 1.20.1's Vec3i.
package net.minecraft.core;

import java.util.List;

public class Vec3i {
    private final List<Integer> xyz;

    public Vec3i(int x, int y, int z) { xyz = List.of(x, y, z); }
    public int m_123341_() { return xyz.get(0); }
    public int m_123342_() { return xyz.get(1); }
    public int m_123343_() { return xyz.get(2); }
    public boolean equals(Object o) { return o instanceof Vec3i v && v.xyz.equals(xyz); }
    public int hashCode() { return xyz.hashCode(); }
    public String toString() { return xyz.toString(); }
}
