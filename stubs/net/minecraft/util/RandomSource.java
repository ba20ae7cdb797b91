// Stand-in for Minecraft's RandomSource.
package net.minecraft.util;

import java.util.Random;

/**
 * A record over java.util.Random, unlike Minecraft's RandomSource interface.
 */
public record RandomSource(Random random) {
    public static RandomSource m_216335_(long seed) { return new RandomSource(new Random(seed)); }
    public int m_188503_(int bound) { return random.nextInt(bound); }
    public float m_188501_() { return random.nextFloat(); }
}
