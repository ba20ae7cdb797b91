/*
 * A plushie block that draws itself through its block entity with an animated render shape. Each
 * placed position gets its own PlayerPlushieBlockEntity, and the block reports "Player Plushie" as
 * its message sender.
 */
package com.fenmevio.perfectplushieapi.block;

import com.fenmevio.perfectplushieapi.block.entity.PlayerPlushieBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

public class PlayerPlushieBlock extends PlushieBlock implements EntityBlock
{

    /**
     * The animated entity-block shape means the visible model comes from the block entity's
     * renderer, not a static block model.
     */
    @Override
    public RenderShape m_7514_(BlockState pState)
    {
        return RenderShape.ENTITYBLOCK_ANIMATED;
    }

    @Override
    public String getMessageSender()
    {
        return "Player Plushie";
    }

    @Override
    public @Nullable BlockEntity m_142194_(BlockPos pPos, BlockState pState)
    {
        return new PlayerPlushieBlockEntity(pPos, pState);
    }

}
