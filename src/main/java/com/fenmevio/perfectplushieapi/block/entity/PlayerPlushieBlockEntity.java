/*
 * Block entity for player plushies with no data of its own; constructing one calls get on
 * ModBlockEntities.PLAYER_PLUSHIE, so that entry must already be registered.
 */
package com.fenmevio.perfectplushieapi.block.entity;

import com.fenmevio.perfectplushieapi.init.ModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class PlayerPlushieBlockEntity extends BlockEntity
{
    public PlayerPlushieBlockEntity(BlockPos pPos, BlockState pState)
    {
        super(ModBlockEntities.PLAYER_PLUSHIE.get(), pPos, pState);
    }
}
