// Stand-in for Minecraft's ServerLevel.
package net.minecraft.server.level;

import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level {
    private final DimensionDataStorage dataStorage = new DimensionDataStorage();

    /**
     * Always a server-side level built from just a random, unlike Minecraft's many-argument
     * constructor.
     */
    public ServerLevel(RandomSource random) { super(false, random); }
    public DimensionDataStorage m_8895_() { return dataStorage; }
}
