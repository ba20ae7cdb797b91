// Stand-in for Forge's LootTableIdCondition.
package net.minecraftforge.common.loot;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

public record LootTableIdCondition(String condition, String loot_table_id) implements LootItemCondition {
    public static LootItemCondition.Builder builder(ResourceLocation id) { return () -> new LootTableIdCondition("forge:loot_table_id", id.toString()); }
    /**
     * Matches on the id's string form, where Forge compares the ResourceLocation itself.
     */
    public boolean test(LootContext context) { return loot_table_id.equals(context.getQueriedLootTableId().toString()); }
}
