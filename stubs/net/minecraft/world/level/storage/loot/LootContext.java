// Stand-in for Minecraft's LootContext.
package net.minecraft.world.level.storage.loot;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;

/**
 * Holds only a random and a table id.
 */
public record LootContext(RandomSource m_230907_, ResourceLocation getQueriedLootTableId) {
}
