/*
 * Registers the mod's two block entity types, player_plushie and colored_plushie, through a
 * deferred register that the mod constructor attaches. Each type's block list comes from blocksOf,
 * which scans the whole Forge block registry for instances of a plushie block class, subclasses
 * included. The scan runs inside the supplier, so it sees only blocks registered by the time that
 * supplier is called.
 */
package com.fenmevio.perfectplushieapi.init;

import com.fenmevio.perfectplushieapi.Constants;
import com.fenmevio.perfectplushieapi.block.*;
import com.fenmevio.perfectplushieapi.block.entity.*;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.*;

public class ModBlockEntities
{
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, Constants.MOD_ID);

    // Content mods register the blocks: each type lists the registered blocks of its class.
    public static final RegistryObject<BlockEntityType<PlayerPlushieBlockEntity>> PLAYER_PLUSHIE = BLOCK_ENTITIES.register("player_plushie", () -> BlockEntityType.Builder.m_155273_(PlayerPlushieBlockEntity::new, blocksOf(PlayerPlushieBlock.class)).m_58966_(null));

    public static final RegistryObject<BlockEntityType<ColoredPlushieBlockEntity>> COLORED_PLUSHIE = BLOCK_ENTITIES.register("colored_plushie", () -> BlockEntityType.Builder.m_155273_(ColoredPlushieBlockEntity::new, blocksOf(ColoredPlushieBlock.class)).m_58966_(null));

    private static Block[] blocksOf(Class<? extends Block> pBlockClass)
    {
        return ForgeRegistries.BLOCKS.getValues().stream().filter(pBlockClass::isInstance).toArray(Block[]::new);
    }
}
