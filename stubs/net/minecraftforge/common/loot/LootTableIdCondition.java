// Stand-in for Forge 47's LootTableIdCondition.
package net.minecraftforge.common.loot;

import com.google.gson.JsonObject;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

public record LootTableIdCondition(ResourceLocation lootTableId) implements LootItemCondition {
    public static LootItemCondition.Builder builder(ResourceLocation lootTableId) { return () -> new LootTableIdCondition(lootTableId); }
    public boolean test(LootContext context) { return lootTableId.equals(context.getQueriedLootTableId()); }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("condition", "forge:loot_table_id");
        json.addProperty("loot_table_id", lootTableId.toString());
        return json;
    }
}
