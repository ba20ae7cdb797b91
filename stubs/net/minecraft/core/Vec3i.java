// Stand-in for Minecraft's Vec3i.
package net.minecraft.core;

public record Vec3i(int m_123341_, int m_123342_, int m_123343_) {
    /**
     * Prints the three values in parentheses, whereas Minecraft's Vec3i labels them by name.
     */
    public String toString() { return "(" + m_123341_ + ", " + m_123342_ + ", " + m_123343_ + ")"; }
}
