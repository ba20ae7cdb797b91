// Stand-in for Minecraft 1.20.1's Level.
package net.minecraft.world.level;

import java.util.HashMap;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.entity.BlockEntity;

public class Level {
    public final boolean f_46443_;
    public final RandomSource f_46441_;
    private final HashMap<BlockPos, BlockEntity> blockEntities = new HashMap<>();

    public Level(boolean isClientSide, RandomSource random) {
        f_46443_ = isClientSide;
        f_46441_ = random;
    }

    public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }
    public void m_151523_(BlockEntity blockEntity) { blockEntities.put(blockEntity.m_58899_(), blockEntity); }
}
