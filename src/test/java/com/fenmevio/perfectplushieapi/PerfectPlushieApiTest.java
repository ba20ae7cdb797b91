package com.fenmevio.perfectplushieapi;

import static org.junit.jupiter.api.Assertions.*;

import com.fenmevio.perfectplushieapi.block.*;
import com.fenmevio.perfectplushieapi.block.entity.*;
import com.fenmevio.perfectplushieapi.init.PlushieTags;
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
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraftforge.common.loot.*;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

class PerfectPlushieApiTest
{
    static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "test");
    static final RegistryObject<Block> PLAYER = BLOCKS.register("player", PlayerPlushieBlock::new);
    static final RegistryObject<Block> DUAL = BLOCKS.register("dual", () -> new RandomDualColoredPlushieBlock()
    {
        public String getMessageSender() { return "Dual"; }
    });
    static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "test");
    static final RegistryObject<Item> BEAR = ITEMS.register("bear", Item::new);
    static final Item FOUND = new Item();
    static final BlockPos POS = new BlockPos(0, 64, 0);
    static final List<Vec3i> PAIR = List.of(new Vec3i(0, 1, 2), new Vec3i(3, 4, 5));

    @BeforeAll
    static void start()
    {
        // As the host does: load the mod, then a content mod's blocks and items, and a data pack's tags.
        new PerfectPlushieApi();
        BLOCKS.register(FMLJavaModLoadingContext.get().getModEventBus());
        ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());
        ForgeRegistries.ITEMS.tags().bind(PlushieTags.RARE_TREASURE_PLUSHIES_ITEMS, List.of(BEAR.get()));
        ForgeRegistries.ITEMS.tags().bind(PlushieTags.RARE_ARCHAEOLOGY_PLUSHIES_ITEMS, List.of(BEAR.get()));
    }

    @Test
    void dataGeneratorWritesTheLootModifierFiles(@TempDir Path pDir) throws Exception
    {
        DataGenerator generator = new DataGenerator(pDir);
        FMLJavaModLoadingContext.get().getModEventBus().post(new GatherDataEvent(generator, true));
        generator.run();
        Path modifiers = pDir.resolve("data/perfectplushieapi/loot_modifiers");
        assertEquals(66, modifiers.toFile().list().length);
        assertJson("{type: 'perfectplushieapi:village_loot', conditions: [{condition: 'forge:loot_table_id', loot_table_id: "
                + "'minecraft:chests/buried_treasure'}], entries: ['#perfectplushieapi:rare_treasure_plushies'], chance: 0.25}",
                modifiers.resolve("buried_treasure_loot_rare.json"));
        assertJson("{type: 'perfectplushieapi:archaeology_loot', conditions: [{condition: 'forge:loot_table_id', loot_table_id: "
                + "'minecraft:archaeology/desert_well'}], entries: ['#perfectplushieapi:archaeology_plushies', "
                + "'#perfectplushieapi:rare_archaeology_plushies'], weights: [1, 2], chance: 0.5}",
                modifiers.resolve("archaeology_desert_well_loot.json"));
        String list = Files.readString(pDir.resolve("data/forge/loot_modifiers/global_loot_modifiers.json"));
        assertTrue(list.matches("(?s)\\{\\s*\"replace\": false,\\s*\"entries\": \\[\\s*\"perfectplushieapi:buried_treasure_loot\","
                + "(\\s*\"perfectplushieapi:\\w+\",){64}\\s*\"perfectplushieapi:archaeology_ocean_ruin_cold_loot\"\\s*]\\s*}"), list);
    }

    @Test
    void chestModifierAddsOneTagItemOnAPassingRollForItsTable()
    {
        assertEquals(List.of(BEAR.get()), roll(chest(PlushieTags.RARE_TREASURE_PLUSHIES_ITEMS.f_203868_(), 1), "chests/buried_treasure"));
        assertEquals(List.of(), roll(chest(PlushieTags.RARE_TREASURE_PLUSHIES_ITEMS.f_203868_(), 1), "chests/simple_dungeon"));
        assertEquals(List.of(), roll(chest(PlushieTags.RARE_TREASURE_PLUSHIES_ITEMS.f_203868_(), 0), "chests/buried_treasure"));
        assertEquals(List.of(), roll(chest(PlushieTags.EPIC_TREASURE_PLUSHIES_ITEMS.f_203868_(), 1), "chests/buried_treasure"));
    }

    @Test
    void archaeologyModifierTurnsTheLootIntoAnItemOfTheEntryTheWeightsPick()
    {
        // archaeology_plushies holds no item here.
        List<TagEntry> entries = List.of(TagEntry.m_215949_(PlushieTags.ARCHAEOLOGY_PLUSHIES_ITEMS.f_203868_()),
                TagEntry.m_215949_(PlushieTags.RARE_ARCHAEOLOGY_PLUSHIES_ITEMS.f_203868_()));
        assertEquals(List.of(BEAR.get()), roll(new ArchaeologyLootModifier(only("archaeology/desert_well"), entries, List.of(0, 1), 1), "archaeology/desert_well"));
        assertEquals(List.of(FOUND), roll(new ArchaeologyLootModifier(only("archaeology/desert_well"), entries, List.of(1, 0), 1), "archaeology/desert_well"));
    }

    @Test
    void placingAColoredPlushieOnTheServerGivesItsBlockEntityItsOwnPair()
    {
        ItemStack stack = new ItemStack(BEAR.get());
        ColoredPlushieBlockEntity saved = new ColoredPlushieBlockEntity(POS, DUAL.get().m_49966_());
        saved.setColors(PAIR);
        saved.m_183515_(stack.m_41784_());
        ServerLevel level = new ServerLevel(RandomSource.m_216335_(1));
        ColoredPlushieBlockEntity fromItem = place(level, POS, stack);
        assertEquals(PAIR, fromItem.getColors());
        assertTrue(fromItem.m_58903_().m_155262_(DUAL.get().m_49966_()));

        List<Vec3i> random = place(level, new BlockPos(1, 64, 0), new ItemStack(BEAR.get())).getColors();
        assertEquals(2, random.size());
        random.forEach(c -> assertTrue(Collections.min(List.of(c.m_123341_(), c.m_123342_(), c.m_123343_())) >= 0
                && Collections.max(List.of(c.m_123341_(), c.m_123342_(), c.m_123343_())) <= 254));
        assertEquals(PAIR, fromItem.getColors());
        assertEquals(List.of(), place(new Level(true, RandomSource.m_216335_(1)), POS, stack).getColors());
    }

    @Test
    void savedColorsLoadIntoANewBlockEntity()
    {
        ColoredPlushieBlockEntity saved = new ColoredPlushieBlockEntity(POS, DUAL.get().m_49966_());
        saved.setColors(PAIR);
        CompoundTag tag = new CompoundTag();
        saved.m_183515_(tag);
        ColoredPlushieBlockEntity loaded = new ColoredPlushieBlockEntity(POS, DUAL.get().m_49966_());
        loaded.m_142466_(tag);
        assertEquals(PAIR, loaded.getColors());
    }

    @Test
    void aPlayerPlushieMakesItsBlockEntityWhoseTypeCountsTheBlock()
    {
        var blockEntity = ((PlayerPlushieBlock) PLAYER.get()).m_142194_(POS, PLAYER.get().m_49966_());
        assertInstanceOf(PlayerPlushieBlockEntity.class, blockEntity);
        assertTrue(blockEntity.m_58903_().m_155262_(PLAYER.get().m_49966_()));
        assertFalse(blockEntity.m_58903_().m_155262_(DUAL.get().m_49966_()));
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

    static void assertJson(String pExpected, Path pFile) throws Exception
    {
        assertEquals(JsonParser.parseString(pExpected), JsonParser.parseString(Files.readString(pFile)));
    }

    static LootItemCondition[] only(String pTable)
    {
        return new LootItemCondition[]{LootTableIdCondition.builder(Constants.mcLoc(pTable)).m_6409_()};
    }

    static VillageLootModifier chest(net.minecraft.resources.ResourceLocation pTag, float pChance)
    {
        return new VillageLootModifier(only("chests/buried_treasure"), List.of(TagEntry.m_215949_(pTag)), pChance);
    }

    // The loot of a chest starts empty; a brushed block has found an item.
    static List<Item> roll(IGlobalLootModifier pModifier, String pTable)
    {
        var loot = new ObjectArrayList<>(pTable.startsWith("archaeology") ? List.of(new ItemStack(FOUND)) : List.<ItemStack>of());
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
