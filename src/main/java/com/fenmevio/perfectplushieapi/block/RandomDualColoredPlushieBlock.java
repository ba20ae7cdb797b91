/*
 * An abstract colored plushie block whose two colors are chosen at placement. On the server, it
 * takes colors 0 and 1 from the item's "colors" tag, or draws random ones. It writes them into the
 * block's own color list, then runs the parent placement logic.
 */
package com.fenmevio.perfectplushieapi.block;

import com.fenmevio.perfectplushieapi.block.entity.ColoredPlushieBlockEntity;

import java.util.ArrayList;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Vec3i;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.state.BlockState;

import org.jetbrains.annotations.Nullable;

public abstract class RandomDualColoredPlushieBlock extends ColoredPlushieBlock implements EntityBlock
{
    public RandomDualColoredPlushieBlock()
    {
        // The color list starts empty and is filled only when the block is placed.
        super(new ArrayList<>());
    }

    @Override
    public RenderShape m_7514_(BlockState pState)
    {
        return RenderShape.ENTITYBLOCK_ANIMATED;
    }

    @Override
    public void m_6402_(Level pLevel, BlockPos pPos, BlockState pState, @Nullable LivingEntity pPlacer, ItemStack pStack)
    {
        // Client-side placement exits here, so colors are only chosen on the server.
        if(pLevel.f_46443_) return;
        // If the position holds no ColoredPlushieBlockEntity, the parent placement logic is
        // skipped too.
        if(pLevel.m_7702_(pPos) instanceof ColoredPlushieBlockEntity)
        {
            Vec3i c1;
            Vec3i c2;
            // The stored form is a "colors" compound holding entries "0" and "1", each with red,
            // green and blue integers.
            if(pStack.m_41782_() && pStack.m_41783_().m_128441_("colors"))
            {
                CompoundTag colors = pStack.m_41783_().m_128469_("colors");
                CompoundTag color1 = colors.m_128469_("0");
                c1 = new Vec3i(color1.m_128451_("red"),color1.m_128451_("green"),color1.m_128451_("blue"));
                CompoundTag color2 = colors.m_128469_("1");
                c2 = new Vec3i(color2.m_128451_("red"),color2.m_128451_("green"),color2.m_128451_("blue"));
            }
            else
            {
                // no stored colors on the item: pick two random ones
                c1 = new Vec3i(pLevel.f_46441_.m_188503_(255), pLevel.f_46441_.m_188503_(255), pLevel.f_46441_.m_188503_(255));
                // Each channel of both colors is drawn with a bound of 255.
                c2 = new Vec3i(pLevel.f_46441_.m_188503_(255), pLevel.f_46441_.m_188503_(255), pLevel.f_46441_.m_188503_(255));
            }
            // The list belongs to the block, not the position, so it is cleared first; each
            // placement then leaves exactly c1 at index 0 and c2 at index 1.
            getColors().clear();
            getColors().add(c1);
            getColors().add(c2);
            // The parent runs only after the list is filled, so it sees the colors for this
            // placement.
            super.m_6402_(pLevel, pPos, pState, pPlacer, pStack);
        }
    }
}
