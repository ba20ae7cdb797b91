// Example host standing in for Forge and Minecraft: loads the mod, plays a content mod and its data pack, runs each job.
package example;

import com.fenmevio.perfectplushieapi.*;
import com.fenmevio.perfectplushieapi.block.*;
import com.fenmevio.perfectplushieapi.loot.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.common.loot.*;
import net.minecraftforge.registries.*;
import com.fenmevio.perfectplushieapi.block.entity.ColoredPlushieBlockEntity;
import com.fenmevio.perfectplushieapi.init.PlushieTags;
import com.fenmevio.perfectplushieapi.world.PlushieTraderSavedData;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import net.minecraft.core.BlockPos;
import net.minecraft.data.DataGenerator;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagEntry;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class StandInHost {
    static final ServerLevel LEVEL = new ServerLevel(RandomSource.m_216335_(42));

    public static void main(String[] args) throws Exception {
        new PerfectPlushieApi();
        var bus = FMLJavaModLoadingContext.get().getModEventBus();
        var blocks = DeferredRegister.create(ForgeRegistries.BLOCKS, "example");
        var player = blocks.register("player_plushie", PlayerPlushieBlock::new);
        var dual = blocks.register("dual_plushie", () -> new RandomDualColoredPlushieBlock() {
            public String getMessageSender() { return "Dual Plushie"; }
        });
        var items = DeferredRegister.create(ForgeRegistries.ITEMS, "example");
        var bear = items.register("bear_plushie", Item::new);
        var fossil = items.register("fossil_plushie", Item::new);
        blocks.register(bus);
        items.register(bus);
        ForgeRegistries.ITEMS.tags().bind(PlushieTags.TREASURE_PLUSHIES_ITEMS, List.of(bear.get()));
        ForgeRegistries.ITEMS.tags().bind(PlushieTags.ARCHAEOLOGY_PLUSHIES_ITEMS, List.of(fossil.get()));

        Path output = Path.of(args.length > 0 ? args[0] : "target/generated");
        DataGenerator generator = new DataGenerator(output);
        bus.post(new GatherDataEvent(generator, true));
        generator.run();
        try (var files = Files.walk(output)) {
            System.out.println("data files under " + output + ": " + files.filter(Files::isRegularFile).count());
        }

        ItemStack colored = new ItemStack(bear.get());
        CompoundTag colors = new CompoundTag();
        for (int i = 0; i < 2; i++) {
            CompoundTag color = new CompoundTag();
            color.m_128405_("red", 200);
            color.m_128405_("green", 100 * i);
            color.m_128405_("blue", 50);
            colors.m_128365_(String.valueOf(i), color);
        }
        colored.m_41784_().m_128365_("colors", colors);
        place(player.get(), 0, colored);
        place(dual.get(), 1, colored);
        place(dual.get(), 2, new ItemStack(bear.get()));

        roll("chests/buried_treasure", new VillageLootModifier(only("chests/buried_treasure"), List.of(TagEntry.m_215949_(PlushieTags.TREASURE_PLUSHIES_ITEMS.f_203868_())), 0.5f));
        roll("archaeology/desert_well", new ArchaeologyLootModifier(only("archaeology/desert_well"), List.of(TagEntry.m_215949_(PlushieTags.ARCHAEOLOGY_PLUSHIES_ITEMS.f_203868_()),
                TagEntry.m_215949_(PlushieTags.RARE_ARCHAEOLOGY_PLUSHIES_ITEMS.f_203868_())), List.of(1, 2), 0.5f));

        var trader = PlushieTraderSavedData.get(LEVEL);
        trader.setWanderingPlushieTraderSpawnDelay(24000);
        trader.setWanderingPlushieTraderSpawnChance(25);
        trader.setWanderingPlushieTraderId(UUID.randomUUID());
        trader = PlushieTraderSavedData.get(LEVEL);
        System.out.println("trader: delay " + trader.getWanderingPlushieTraderSpawnDelay() + ", chance "
                + trader.getWanderingPlushieTraderSpawnChance() + ", id " + trader.getWanderingPlushieTraderId());
    }

    static LootItemCondition[] only(String table) {
        return new LootItemCondition[]{LootTableIdCondition.builder(Constants.mcLoc(table)).m_6409_()};
    }

    static void place(Block block, int x, ItemStack stack) {
        BlockPos pos = new BlockPos(x, 64, 0);
        LEVEL.m_151523_(((EntityBlock) block).m_142194_(pos, block.m_49966_()));
        block.m_6402_(LEVEL, pos, block.m_49966_(), null, stack);
        var blockEntity = LEVEL.m_7702_(pos);
        System.out.println("placed " + ForgeRegistries.BLOCKS.getKey(block) + ": " + blockEntity.getClass().getSimpleName()
                + (blockEntity instanceof ColoredPlushieBlockEntity c ? " " + c.getColors() : ""));
    }

    static void roll(String table, LootModifier modifier) {
        for (int i = 0; i < 4; i++) {
            var loot = modifier.apply(new ObjectArrayList<>(List.of(new ItemStack(new Item()))), new LootContext(LEVEL.f_46441_, Constants.mcLoc(table)));
            System.out.println(table + " roll " + i + ": " + loot.stream().map(s -> Objects.toString(ForgeRegistries.ITEMS.getKey(s.m_41720_()), "a vanilla item")).toList());
        }
    }
}
