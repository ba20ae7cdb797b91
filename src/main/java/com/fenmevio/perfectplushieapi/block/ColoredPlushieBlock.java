/*
 * Abstract plushie block that carries a list of Vec3i colors and creates a
 * ColoredPlushieBlockEntity for its position. The constructor's list is kept by reference and
 * getColors returns that same list, so a caller's edits change what every later placement copies
 * into its block entity.
 */
package com.fenmevio.perfectplushieapi.block;

import com.fenmevio.perfectplushieapi.block.entity.ColoredPlushieBlockEntity;

import java.util.List;

import net.minecraft.core.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

public abstract class ColoredPlushieBlock extends PlushieBlock implements EntityBlock
{
    private final List<Vec3i> colors;

    public ColoredPlushieBlock(List<Vec3i> pColors)
    {
        this.colors = pColors;
    }

    public List<Vec3i> getColors()
    {
        return colors;
    }

    @Override
    public @Nullable BlockEntity m_142194_(BlockPos pPos, BlockState pState)
    {
        // The new entity starts with an empty list, and colors arrive only through setColors or
        // m_142466_.
        return new ColoredPlushieBlockEntity(pPos, pState);
    }

    @Override
    public void m_6402_(Level pLevel, BlockPos pPos, BlockState pState, @Nullable LivingEntity pPlacer, ItemStack pStack)
    {
        super.m_6402_(pLevel, pPos, pState, pPlacer, pStack);
        // The block entity keeps its own copy, so the next placement does not change this one.
        if(pLevel.m_7702_(pPos) instanceof ColoredPlushieBlockEntity blockEntity) blockEntity.setColors(colors);
    }
}
