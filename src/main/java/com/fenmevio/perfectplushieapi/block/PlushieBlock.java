/*
 * Abstract base for plushie blocks: each one gets the same property chain, and subclasses must
 * supply getMessageSender.
 */
package com.fenmevio.perfectplushieapi.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public abstract class PlushieBlock extends Block
{
    public PlushieBlock()
    {
        super(BlockBehaviour.Properties.m_284310_().m_60955_());
    }

    public abstract String getMessageSender();
}
