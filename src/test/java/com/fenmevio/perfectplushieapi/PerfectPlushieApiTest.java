package com.fenmevio.perfectplushieapi;

import static com.fenmevio.perfectplushieapi.init.PlushieTags.*;
import static example.StandInHost.*;
import static org.junit.jupiter.api.Assertions.*;

import com.fenmevio.perfectplushieapi.block.*;
import com.fenmevio.perfectplushieapi.block.entity.*;
import com.fenmevio.perfectplushieapi.loot.*;
import com.fenmevio.perfectplushieapi.world.PlushieTraderSavedData;
import com.google.gson.JsonParser;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import java.nio.file.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.data.DataGenerator;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagEntry;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraftforge.common.loot.*;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import org.junit.jupiter.api.*;

// The host's load() constructs the mod once, and binds the bear to treasure_plushies and rare_archaeology_plushies.
class PerfectPlushieApiTest
{
    static final Item FOUND = new Item();
    static final BlockPos POS = new BlockPos(0, 64, 0);

    @BeforeAll
    static void start()
    {
        load();
    }

    @Test
    void dataGeneratorWritesTheLootModifierFiles() throws Exception
    {
        Path data = Files.createTempDirectory("generated");
        DataGenerator generator = new DataGenerator(data);
        FMLJavaModLoadingContext.get().getModEventBus().post(new GatherDataEvent(generator, true));
        generator.run();
        data = data.resolve("data");
        assertEquals(66, data.resolve("perfectplushieapi/loot_modifiers").toFile().list().length);
        assertEquals(JsonParser.parseString("{type: 'perfectplushieapi:village_loot', conditions: [{condition: 'forge:loot_table_id', "
                + "loot_table_id: 'minecraft:chests/buried_treasure'}], entries: ['#perfectplushieapi:rare_treasure_plushies'], chance: 0.25}"),
                JsonParser.parseString(Files.readString(data.resolve("perfectplushieapi/loot_modifiers/buried_treasure_loot_rare.json"))));
        assertEquals(JsonParser.parseString("{type: 'perfectplushieapi:archaeology_loot', conditions: [{condition: 'forge:loot_table_id', "
                + "loot_table_id: 'minecraft:archaeology/desert_well'}], entries: ['#perfectplushieapi:archaeology_plushies', "
                + "'#perfectplushieapi:rare_archaeology_plushies'], weights: [1, 2], chance: 0.5}"),
                JsonParser.parseString(Files.readString(data.resolve("perfectplushieapi/loot_modifiers/archaeology_desert_well_loot.json"))));
        assertTrue(Files.readString(data.resolve("forge/loot_modifiers/global_loot_modifiers.json")).matches("(?s)\\{\\s*\"replace\": false,"
                + "\\s*\"entries\": \\[\\s*\"perfectplushieapi:buried_treasure_loot\",(\\s*\"perfectplushieapi:\\w+\",){64}"
                + "\\s*\"perfectplushieapi:archaeology_ocean_ruin_cold_loot\"\\s*]\\s*}"));
    }

    @Test
    void lootModifiersGiveATagItemOnAPassingRollForTheirTable()
    {
        // archaeology_plushies holds no item.
        LootItemCondition[] well = {LootTableIdCondition.builder(Constants.mcLoc("archaeology/desert_well")).m_6409_()};
        List<TagEntry> entries = List.of(TagEntry.m_215949_(ARCHAEOLOGY_PLUSHIES_ITEMS.f_203868_()), TagEntry.m_215949_(RARE_ARCHAEOLOGY_PLUSHIES_ITEMS.f_203868_()));
        assertEquals(List.of(FOUND, BEAR.get()), roll(new VillageLootModifier(well, entries, 1), "archaeology/desert_well"));
        assertEquals(List.of(FOUND), roll(new VillageLootModifier(well, entries, 1), "chests/buried_treasure"));
        assertEquals(List.of(FOUND), roll(new VillageLootModifier(well, entries, 0), "archaeology/desert_well"));
        assertEquals(List.of(FOUND), roll(new VillageLootModifier(well, entries.subList(0, 1), 1), "archaeology/desert_well"));
        assertEquals(List.of(BEAR.get()), roll(new ArchaeologyLootModifier(well, entries, List.of(0, 1), 1), "archaeology/desert_well"));
        assertEquals(List.of(FOUND), roll(new ArchaeologyLootModifier(well, entries, List.of(1, 0), 1), "archaeology/desert_well"));
    }

    @Test
    void placedPlushiesGetTheirBlockEntitiesAndColoredOnesKeepTheirOwnPair()
    {
        var player = ((PlayerPlushieBlock) PLAYER.get()).m_142194_(POS, PLAYER.get().m_49966_());
        assertInstanceOf(PlayerPlushieBlockEntity.class, player);
        assertTrue(player.m_58903_().m_155262_(PLAYER.get().m_49966_()));
        assertFalse(player.m_58903_().m_155262_(DUAL.get().m_49966_()));

        // The item's colors tag has the form that the block entity saves and loads.
        ItemStack stack = new ItemStack(BEAR.get());
        List<Vec3i> pair = List.of(new Vec3i(0, 1, 2), new Vec3i(3, 4, 5));
        ColoredPlushieBlockEntity saved = new ColoredPlushieBlockEntity(POS, DUAL.get().m_49966_());
        saved.setColors(pair);
        saved.m_183515_(stack.m_41784_());
        saved.m_142466_(stack.m_41783_());
        assertEquals(pair, saved.getColors());

        ServerLevel level = new ServerLevel(RandomSource.m_216335_(1));
        ColoredPlushieBlockEntity fromItem = place(level, POS, stack);
        assertEquals(pair, fromItem.getColors());
        assertTrue(fromItem.m_58903_().m_155262_(DUAL.get().m_49966_()));
        List<Vec3i> random = place(level, new BlockPos(1, 64, 0), new ItemStack(BEAR.get())).getColors();
        assertEquals(2, random.size());
        random.forEach(c -> assertTrue(Math.min(c.m_123341_(), Math.min(c.m_123342_(), c.m_123343_())) >= 0
                && Math.max(c.m_123341_(), Math.max(c.m_123342_(), c.m_123343_())) <= 254));
        assertEquals(pair, fromItem.getColors());
        assertEquals(List.of(), place(new Level(true, RandomSource.m_216335_(1)), POS, stack).getColors());
    }

    @Test
    void traderDataComesBackAfterSavingAndLoading()
    {
        ServerLevel level = new ServerLevel(RandomSource.m_216335_(1));
        var data = (PlushieTraderSavedData) PlushieTraderSavedData.get(level);
        UUID id = UUID.randomUUID();
        data.setWanderingPlushieTraderSpawnDelay(24000);
        data.setWanderingPlushieTraderSpawnChance(25);
        data.setWanderingPlushieTraderId(id);
        assertSame(data, PlushieTraderSavedData.get(level));
        var loaded = PlushieTraderSavedData.load(data.m_7176_(new CompoundTag()));
        assertEquals(List.of(24000, 25, id), List.of(loaded.getWanderingPlushieTraderSpawnDelay(),
                loaded.getWanderingPlushieTraderSpawnChance(), loaded.getWanderingPlushieTraderId()));
        assertNull(PlushieTraderSavedData.load(new PlushieTraderSavedData().m_7176_(new CompoundTag())).getWanderingPlushieTraderId());
    }

    // The loot starts with an item that was found anyway.
    static List<Item> roll(IGlobalLootModifier pModifier, String pTable)
    {
        var loot = new ObjectArrayList<>(List.of(new ItemStack(FOUND)));
        return pModifier.apply(loot, new LootContext(RandomSource.m_216335_(1), Constants.mcLoc(pTable))).stream().map(ItemStack::m_41720_).toList();
    }

    // As the host places a block: it sets the block entity that the block makes, then tells the block.
    static ColoredPlushieBlockEntity place(Level pLevel, BlockPos pPos, ItemStack pStack)
    {
        pLevel.m_151523_(((ColoredPlushieBlock) DUAL.get()).m_142194_(pPos, DUAL.get().m_49966_()));
        DUAL.get().m_6402_(pLevel, pPos, DUAL.get().m_49966_(), null, pStack);
        return (ColoredPlushieBlockEntity) pLevel.m_7702_(pPos);
    }
}
