/*
 * JUnit tests run against the example host, which loads the mod and its content once before all
 * tests. Every test therefore shares the same registries, with the bear bound to the treasure and
 * rare archaeology tags. The tests check the data generator's JSON files, loot modifier rolls,
 * block entity types and colors on placement, and the round trip of the trader data.
 */
package com.fenmevio.perfectplushieapi;

import static com.fenmevio.perfectplushieapi.init.PlushieTags.*;
import static example.StandInHost.*;
import static org.junit.jupiter.api.Assertions.*;

import com.fenmevio.perfectplushieapi.block.entity.*;
import com.fenmevio.perfectplushieapi.loot.*;
import com.fenmevio.perfectplushieapi.world.PlushieTraderSavedData;
import com.google.gson.JsonParser;
import java.nio.file.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagEntry;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraftforge.common.loot.LootTableIdCondition;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

class PerfectPlushieApiTest
{
    static final BlockPos POS = new BlockPos(0, 64, 0);

    @BeforeAll
    static void start()
    {
        load();
    }

    @Test
    void dataGeneratorWritesTheLootModifierFiles(@TempDir Path data) throws Exception
    {
        generate(data);
        Path modifiers = data.resolve("data/perfectplushieapi/loot_modifiers");
        // 66 files, the same count as the names in the global list checked below (1 + 64 + 1).
        assertEquals(66, modifiers.toFile().list().length);
        assertEquals(JsonParser.parseString("{type: 'perfectplushieapi:village_loot', conditions: [{condition: 'forge:loot_table_id', "
                + "loot_table_id: 'minecraft:chests/buried_treasure'}], entries: ['#perfectplushieapi:rare_treasure_plushies'], chance: 0.25}"),
                JsonParser.parseString(Files.readString(modifiers.resolve("buried_treasure_loot_rare.json"))));
        assertEquals(JsonParser.parseString("{type: 'perfectplushieapi:archaeology_loot', conditions: [{condition: 'forge:loot_table_id', "
                + "loot_table_id: 'minecraft:archaeology/desert_well'}], entries: ['#perfectplushieapi:archaeology_plushies', "
                + "'#perfectplushieapi:rare_archaeology_plushies'], weights: [1, 2], chance: 0.5}"),
                JsonParser.parseString(Files.readString(modifiers.resolve("archaeology_desert_well_loot.json"))));
        // The regex pins buried_treasure_loot first and archaeology_ocean_ruin_cold_loot last,
        // with exactly 64 word-character names between them, each with a trailing comma.
        assertTrue(Files.readString(data.resolve("data/forge/loot_modifiers/global_loot_modifiers.json")).matches("(?s)\\{\\s*\"replace\": false,"
                + "\\s*\"entries\": \\[\\s*\"perfectplushieapi:buried_treasure_loot\",(\\s*\"perfectplushieapi:\\w+\",){64}"
                + "\\s*\"perfectplushieapi:archaeology_ocean_ruin_cold_loot\"\\s*]\\s*}"));
    }

    @Test
    void lootModifiersGiveATagItemOnAPassingRollForTheirTable()
    {
        String table = "archaeology/desert_well";
        // The condition passes only for the desert_well table, so a roll against buried treasure
        // shows the modifier leaving the loot alone.
        LootItemCondition[] well = {LootTableIdCondition.builder(Constants.mcLoc(table)).m_6409_()};
        List<TagEntry> entries = List.of(TagEntry.m_215949_(ARCHAEOLOGY_PLUSHIES_ITEMS.f_203868_()), TagEntry.m_215949_(RARE_ARCHAEOLOGY_PLUSHIES_ITEMS.f_203868_()));
        // Results don't hang on the seed, because the plain archaeology tag is empty here and the
        // rare one holds only the bear.
        RandomSource random = RandomSource.m_216335_(1);
        assertEquals(List.of(FOUND, BEAR.get()), roll(new VillageLootModifier(well, entries, 1), table, random));
        assertEquals(List.of(FOUND), roll(new VillageLootModifier(well, entries, 1), "chests/buried_treasure", random));
        assertEquals(List.of(FOUND), roll(new VillageLootModifier(well, entries, 0), table, random));
        // Weights [0, 1] choose the rare tag, and the archaeology modifier swaps the vanilla item
        // for the bear.
        assertEquals(List.of(BEAR.get()), roll(new ArchaeologyLootModifier(well, entries, List.of(0, 1), 1), table, random));
        // Weights [1, 0] choose the empty plain tag, so nothing is found and the loot stays as it
        // was.
        assertEquals(List.of(FOUND), roll(new ArchaeologyLootModifier(well, entries, List.of(1, 0), 1), table, random));
    }

    @Test
    void placedPlushiesGetTheirBlockEntitiesAndColoredOnesKeepTheirOwnPair()
    {
        ServerLevel level = new ServerLevel(RandomSource.m_216335_(1));
        var player = place(level, PLAYER.get(), POS, new ItemStack(BEAR.get()));
        assertInstanceOf(PlayerPlushieBlockEntity.class, player);
        // The type passes m_155262_ for the PLAYER block's m_49966_ and fails for DUAL's, which
        // shows that blocksOf split the blocks by class.
        assertTrue(player.m_58903_().m_155262_(PLAYER.get().m_49966_()));
        assertFalse(player.m_58903_().m_155262_(DUAL.get().m_49966_()));

        List<Vec3i> pair = List.of(new Vec3i(0, 1, 2), new Vec3i(3, 4, 5));
        // coloredBear writes the pair into the stack the way m_183515_ saves it, and the placed
        // entity ends up with equal colors.
        var fromItem = (ColoredPlushieBlockEntity) place(level, DUAL.get(), POS, coloredBear(pair));
        assertEquals(pair, fromItem.getColors());
        // A bare bear stack still yields two colors, each component between 0 and 254.
        List<Vec3i> random = ((ColoredPlushieBlockEntity) place(level, DUAL.get(), new BlockPos(1, 64, 0), new ItemStack(BEAR.get()))).getColors();
        assertEquals(2, random.size());
        random.forEach(c -> List.of(c.m_123341_(), c.m_123342_(), c.m_123343_()).forEach(v -> assertTrue(v >= 0 && v <= 254)));
        var tagged = new ItemStack(BEAR.get());
        // A stack after m_41784_ with no colors written must not give a zero first color.
        tagged.m_41784_();
        assertNotEquals(new Vec3i(0, 0, 0), ((ColoredPlushieBlockEntity) place(level, DUAL.get(), POS, tagged)).getColors().get(0));
        // Later placements, one of them at the same POS, leave fromItem's list unchanged, because
        // each entity holds its own copy.
        assertEquals(pair, fromItem.getColors());
        // On a Level made with true, the entity exists but its list stays empty, even though the
        // stack carries colors.
        var client = (ColoredPlushieBlockEntity) place(new Level(true, RandomSource.m_216335_(1)), DUAL.get(), POS, coloredBear(pair));
        assertEquals(List.of(), client.getColors());

        CompoundTag tag = new CompoundTag();
        // Saving fromItem and loading that tag into client restores the pair, which checks the
        // index-keyed layout in both directions.
        fromItem.m_183515_(tag);
        client.m_142466_(tag);
        assertEquals(pair, client.getColors());
    }

    @Test
    void traderDataComesBackAfterSavingAndLoading()
    {
        var data = (PlushieTraderSavedData) PlushieTraderSavedData.get(new ServerLevel(RandomSource.m_216335_(1)));
        UUID id = UUID.randomUUID();
        data.setWanderingPlushieTraderSpawnDelay(24000);
        data.setWanderingPlushieTraderSpawnChance(25);
        data.setWanderingPlushieTraderId(id);
        var loaded = PlushieTraderSavedData.load(data.m_7176_(new CompoundTag()));
        assertEquals(List.of(24000, 25, id), List.of(loaded.getWanderingPlushieTraderSpawnDelay(),
                loaded.getWanderingPlushieTraderSpawnChance(), loaded.getWanderingPlushieTraderId()));
        // A fresh instance never had an id set, so its tag has no id key and load leaves the id
        // null.
        assertNull(PlushieTraderSavedData.load(new PlushieTraderSavedData().m_7176_(new CompoundTag())).getWanderingPlushieTraderId());
    }
}
