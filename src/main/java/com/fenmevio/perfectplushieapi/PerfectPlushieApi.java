/*
 * Mod entry point that, when constructed, attaches the block entity and loot modifier registers to
 * the mod event bus and subscribes gatherData. During data generation, gatherData hands the
 * generator a ModLootModifierProvider built on the generator's pack output, and the generator
 * keeps it only when the event asks for server data.
 */
package com.fenmevio.perfectplushieapi;

import com.fenmevio.perfectplushieapi.datagen.ModLootModifierProvider;
import com.fenmevio.perfectplushieapi.init.*;

import net.minecraft.data.DataGenerator;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(Constants.MOD_ID)
public class PerfectPlushieApi
{
    public PerfectPlushieApi()
    {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModBlockEntities.BLOCK_ENTITIES.register(modEventBus);
        ModLootModifiers.LOOT_MODIFIER_SERIALIZERS.register(modEventBus);
        modEventBus.addListener(this::gatherData);
    }

    private void gatherData(GatherDataEvent pEvent)
    {
        DataGenerator generator = pEvent.getGenerator();
        generator.addProvider(pEvent.includeServer(), new ModLootModifierProvider(generator.getPackOutput()));
    }
}
