// Example host standing in for Forge, Minecraft and a content mod with its data pack: loads the mod and runs each job.
package example;

import static com.fenmevio.perfectplushieapi.init.PlushieTags.*;

import com.fenmevio.perfectplushieapi.*;
import com.fenmevio.perfectplushieapi.block.*;
import com.fenmevio.perfectplushieapi.block.entity.ColoredPlushieBlockEntity;
import com.fenmevio.perfectplushieapi.loot.*;
import com.fenmevio.perfectplushieapi.world.PlushieTraderSavedData;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import java.nio.file.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.data.DataGenerator;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagEntry;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraftforge.common.loot.*;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

public class StandInHost {
    static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "example");
    public static final RegistryObject<Block> PLAYER = BLOCKS.register("player_plushie", PlayerPlushieBlock::new);
    public static final RegistryObject<Block> DUAL = BLOCKS.register("dual_plushie", () -> new RandomDualColoredPlushieBlock() {
        public String getMessageSender() { return "Dual Plushie"; }
    });
    static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "example");
    public static final RegistryObject<Item> BEAR = ITEMS.register("bear_plushie", Item::new);

    // As Forge loads this mod, then the content mod's blocks and items, and its data pack's tags.
    public static void load() {
        new PerfectPlushieApi();
        BLOCKS.register(FMLJavaModLoadingContext.get().getModEventBus());
        ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());
        ForgeRegistries.ITEMS.tags().bind(TREASURE_PLUSHIES_ITEMS, List.of(BEAR.get()));
        ForgeRegistries.ITEMS.tags().bind(RARE_ARCHAEOLOGY_PLUSHIES_ITEMS, List.of(BEAR.get()));
    }

    public static void main(String[] args) throws Exception {
        load();
        Path output = Path.of(args.length > 0 ? args[0] : "target/generated");
        DataGenerator generator = new DataGenerator(output);
        FMLJavaModLoadingContext.get().getModEventBus().post(new GatherDataEvent(generator, true));
        generator.run();
        try (var files = Files.walk(output)) {
            System.out.println("data files written: " + files.filter(Files::isRegularFile).count());
        }

        // The first item's colors tag, in the form that a colored block entity saves; the second has none.
        ServerLevel level = new ServerLevel(RandomSource.m_216335_(42));
        ItemStack colored = new ItemStack(BEAR.get());
        var pair = new ColoredPlushieBlockEntity(new BlockPos(0, 0, 0), DUAL.get().m_49966_());
        pair.setColors(List.of(new Vec3i(255, 105, 180), new Vec3i(135, 206, 235)));
        pair.m_183515_(colored.m_41784_());
        int x = 0;
        for (var stack : List.of(colored, new ItemStack(BEAR.get()))) {
            for (Block block : List.of(PLAYER.get(), DUAL.get())) {
                BlockPos pos = new BlockPos(x++, 64, 0);
                level.m_151523_(((EntityBlock) block).m_142194_(pos, block.m_49966_()));
                block.m_6402_(level, pos, block.m_49966_(), null, stack);
                var placed = level.m_7702_(pos);
                System.out.println("placed: " + placed.getClass().getSimpleName() + (placed instanceof ColoredPlushieBlockEntity c ? " " + c.getColors() : ""));
            }
        }

        // Four chests and four brushed blocks, each holding a vanilla item first, through modifiers made as the provider makes them.
        var chest = new VillageLootModifier(new LootItemCondition[]{LootTableIdCondition.builder(Constants.mcLoc("chests/buried_treasure")).m_6409_()},
                List.of(TagEntry.m_215949_(TREASURE_PLUSHIES_ITEMS.f_203868_())), 0.5f);
        var well = new ArchaeologyLootModifier(new LootItemCondition[]{LootTableIdCondition.builder(Constants.mcLoc("archaeology/desert_well")).m_6409_()},
                List.of(TagEntry.m_215949_(ARCHAEOLOGY_PLUSHIES_ITEMS.f_203868_()), TagEntry.m_215949_(RARE_ARCHAEOLOGY_PLUSHIES_ITEMS.f_203868_())), List.of(1, 2), 0.5f);
        for (int i = 0; i < 8; i++) {
            String table = i < 4 ? "chests/buried_treasure" : "archaeology/desert_well";
            var loot = (i < 4 ? chest : well).apply(new ObjectArrayList<>(List.of(new ItemStack(new Item()))), new LootContext(level.f_46441_, Constants.mcLoc(table)));
            System.out.println(table + ": " + loot.stream().map(s -> Objects.toString(ForgeRegistries.ITEMS.getKey(s.m_41720_()), "vanilla item")).toList());
        }

        var trader = PlushieTraderSavedData.get(level);
        trader.setWanderingPlushieTraderSpawnDelay(24000);
        trader.setWanderingPlushieTraderSpawnChance(25);
        trader.setWanderingPlushieTraderId(UUID.randomUUID());
        System.out.println("trader: delay " + trader.getWanderingPlushieTraderSpawnDelay() + ", chance "
                + trader.getWanderingPlushieTraderSpawnChance() + ", id " + trader.getWanderingPlushieTraderId());
    }
}
