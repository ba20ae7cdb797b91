// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import java.util.HashMap;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.entity.BlockEntity;

/**
 * Stores no blocks or chunks, only block entities keyed by position, unlike Minecraft's Level.
 */
public class Level extends HashMap<BlockPos, BlockEntity> {
    public final boolean f_46443_;
    public final RandomSource f_46441_;

    public Level(boolean isClientSide, RandomSource random) {
        f_46443_ = isClientSide;
        f_46441_ = random;
    }

    public BlockEntity m_7702_(BlockPos pos) { return get(pos); }
    public void m_151523_(BlockEntity blockEntity) { put(blockEntity.m_58899_(), blockEntity); }
}
