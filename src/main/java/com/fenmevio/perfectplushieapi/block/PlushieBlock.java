package com.fenmevio.perfectplushieapi.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public abstract class PlushieBlock extends Block
{
    public PlushieBlock()
    {
        // A plushie is no full cube, so it hides no neighbouring faces.
        super(BlockBehaviour.Properties.m_284310_().m_60955_());
    }

    public abstract String getMessageSender();
}
