/*
 * Block entity that holds a plushie's color list and saves it in a tag. setColors stores a copy
 * and calls m_6596_. m_183515_ writes a colors compound with one entry per color, keyed by its
 * index as a string, each holding red, green and blue ints. m_142466_ reads that layout back into
 * a new list.
 */
package com.fenmevio.perfectplushieapi.block.entity;

import com.fenmevio.perfectplushieapi.init.ModBlockEntities;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class ColoredPlushieBlockEntity extends BlockEntity
{
    /**
     * Empty until setColors or m_142466_ runs, so an entity made by the block alone reports no
     * colors.
     */
    private List<Vec3i> colors = new ArrayList<>();

    public ColoredPlushieBlockEntity(BlockPos pPos, BlockState pState)
    {
        super(ModBlockEntities.COLORED_PLUSHIE.get(), pPos, pState);
    }

    public List<Vec3i> getColors()
    {
        return colors;
    }

    public void setColors(List<Vec3i> pColors)
    {
        this.colors = new ArrayList<>(pColors);
        m_6596_();
    }

    @Override
    public void m_183515_(CompoundTag pTag)
    {
        super.m_183515_(pTag);
        CompoundTag colorsTag = new CompoundTag();
        for(int i = 0; i < colors.size(); i++)
        {
            CompoundTag color = new CompoundTag();
            color.m_128405_("red", colors.get(i).m_123341_());
            color.m_128405_("green", colors.get(i).m_123342_());
            color.m_128405_("blue", colors.get(i).m_123343_());
            colorsTag.m_128365_(String.valueOf(i), color);
        }
        pTag.m_128365_("colors", colorsTag);
    }

    @Override
    public void m_142466_(CompoundTag pTag)
    {
        super.m_142466_(pTag);
        CompoundTag colorsTag = pTag.m_128469_("colors");
        colors = new ArrayList<>();
        // Reads keys '0', '1', '2' in turn and stops at the first for which m_128441_ is false,
        // which matches the gapless keys that m_183515_ writes.
        for(int i = 0; colorsTag.m_128441_(String.valueOf(i)); i++)
        {
            CompoundTag color = colorsTag.m_128469_(String.valueOf(i));
            colors.add(new Vec3i(color.m_128451_("red"), color.m_128451_("green"), color.m_128451_("blue")));
        }
    }
}
