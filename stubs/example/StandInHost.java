// Example host doing the part of Forge, Minecraft and a content mod: loads the mod and runs each job.
package example;

import static com.fenmevio.perfectplushieapi.init.PlushieTags.*;

import com.fenmevio.perfectplushieapi.*;
import com.fenmevio.perfectplushieapi.block.*;
import com.fenmevio.perfectplushieapi.block.entity.ColoredPlushieBlockEntity;
import com.fenmevio.perfectplushieapi.datagen.ModLootModifierProvider;
import com.fenmevio.perfectplushieapi.world.PlushieTraderSavedData;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import java.nio.file.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

/**
 * Runs the mod outside the game. It builds the mod object directly, registers the example blocks
 * and bear, and binds tags in code. It then writes data files, places three plushies in a
 * map-backed level, rolls two loot modifiers with a random seeded 42, and prints the trader data.
 */
public class StandInHost {
    static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "example");
    public static final RegistryObject<Block> PLAYER = BLOCKS.register("player_plushie", PlayerPlushieBlock::new);
    public static final RegistryObject<Block> DUAL = BLOCKS.register("dual_plushie", () -> new RandomDualColoredPlushieBlock() {
        public String getMessageSender() { return "Dual Plushie"; }
    });
    static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "example");
    public static final RegistryObject<Item> BEAR = ITEMS.register("bear_plushie", Item::new);
    public static final Item FOUND = new Item();

    // Forge loads this mod, then the content mod's blocks and bear, which its data pack puts in two tags.
    public static void load() {
        new PerfectPlushieApi();
        BLOCKS.register(FMLJavaModLoadingContext.get().getModEventBus());
        ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());
        // Binding here stands in for the content mod's data pack, so both tags hold only the bear.
        for (var tag : List.of(TREASURE_PLUSHIES_ITEMS, RARE_ARCHAEOLOGY_PLUSHIES_ITEMS)) ForgeRegistries.ITEMS.tags().bind(tag, List.of(BEAR.get()));
    }

    public static void generate(Path output) throws Exception {
        var generator = new DataGenerator(output);
        FMLJavaModLoadingContext.get().getModEventBus().post(new GatherDataEvent(generator, true));
        generator.run();
    }

    // A bear whose colors tag holds the pair, as a colored block entity saves it.
    public static ItemStack coloredBear(List<Vec3i> colors) {
        ItemStack stack = new ItemStack(BEAR.get());
        var blockEntity = new ColoredPlushieBlockEntity(new BlockPos(0, 0, 0), DUAL.get().m_49966_());
        blockEntity.setColors(colors);
        blockEntity.m_183515_(stack.m_41784_());
        return stack;
    }

    // A player places a block: the level sets the block's block entity, then tells the block.
    public static BlockEntity place(Level level, Block block, BlockPos pos, ItemStack stack) {
        level.m_151523_(((EntityBlock) block).m_142194_(pos, block.m_49966_()));
        block.m_6402_(level, pos, block.m_49966_(), null, stack);
        return level.m_7702_(pos);
    }

    // A table rolled, or a block brushed, where a vanilla item was found first.
    public static List<Item> roll(IGlobalLootModifier modifier, String table, RandomSource random) {
        var loot = modifier.apply(new ObjectArrayList<>(List.of(new ItemStack(FOUND))), new LootContext(random, Constants.mcLoc(table)));
        return loot.stream().map(ItemStack::m_41720_).toList();
    }

    public static void main(String[] args) throws Exception {
        load();
        Path output = Path.of("target/generated");
        generate(output);
        try (var files = Files.walk(output)) {
            System.out.println("data files written: " + files.filter(Files::isRegularFile).count());
        }

        var level = new ServerLevel(RandomSource.m_216335_(42));
        var colored = coloredBear(List.of(new Vec3i(255, 105, 180), new Vec3i(135, 206, 235)));
        for (var placed : List.of(place(level, PLAYER.get(), new BlockPos(0, 64, 0), colored), place(level, DUAL.get(), new BlockPos(1, 64, 0), colored),
                place(level, DUAL.get(), new BlockPos(2, 64, 0), new ItemStack(BEAR.get())))) {
            System.out.println("placed: " + placed.getClass().getSimpleName() + (placed instanceof ColoredPlushieBlockEntity c ? " " + c.getColors() : ""));
        }

        // The modifiers as the data generator makes them.
        var modifiers = new HashMap<String, IGlobalLootModifier>();
        new ModLootModifierProvider(new PackOutput(output)) {
            { start(); }
            protected void add(String name, IGlobalLootModifier modifier) { modifiers.put(name, modifier); }
        };
        // The first four rolls use the buried treasure modifier and table, and the last four use
        // the desert well ones.
        for (int i = 0; i < 8; i++) {
            String table = i < 4 ? "chests/buried_treasure" : "archaeology/desert_well";
            var loot = roll(modifiers.get(i < 4 ? "buried_treasure_loot" : "archaeology_desert_well_loot"), table, level.f_46441_);
            System.out.println(table + ": " + loot.stream().map(item -> item == FOUND ? "vanilla item" : ForgeRegistries.ITEMS.getKey(item)).toList());
        }

        var trader = PlushieTraderSavedData.get(level);
        trader.setWanderingPlushieTraderSpawnDelay(24000);
        trader.setWanderingPlushieTraderSpawnChance(25);
        trader.setWanderingPlushieTraderId(UUID.randomUUID());
        System.out.println("trader saved: " + ((PlushieTraderSavedData) trader).m_7176_(new net.minecraft.nbt.CompoundTag()));
    }
}
