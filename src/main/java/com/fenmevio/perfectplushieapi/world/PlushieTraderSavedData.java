/*
 * Saved data for one server level, holding a wandering plushie trader's spawn delay, spawn chance
 * and optional id. get obtains it from pLevel.m_8895_() under the name perfectplushieapi_trader,
 * handing m_164861_ both load and the no-argument constructor. m_7176_ writes the three values
 * under fixed keys that load reads back. Each setter calls m_77762_ after storing its value.
 */
package com.fenmevio.perfectplushieapi.world;

import com.fenmevio.perfectplushieapi.api.PlushieTraderLevelData;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.saveddata.SavedData;

public class PlushieTraderSavedData extends SavedData implements PlushieTraderLevelData
{
    private int wanderingPlushieTraderSpawnDelay;
    private int wanderingPlushieTraderSpawnChance;
    @Nullable
    private UUID wanderingPlushieTraderId;

    /**
     * Returns the interface type, so code that needs m_7176_ casts back, as the test does.
     */
    public static PlushieTraderLevelData get(ServerLevel pLevel)
    {
        return pLevel.m_8895_().m_164861_(PlushieTraderSavedData::load, PlushieTraderSavedData::new, "perfectplushieapi_trader");
    }

    public static PlushieTraderSavedData load(CompoundTag pTag)
    {
        PlushieTraderSavedData data = new PlushieTraderSavedData();
        data.wanderingPlushieTraderSpawnDelay = pTag.m_128451_("WanderingPlushieTraderSpawnDelay");
        data.wanderingPlushieTraderSpawnChance = pTag.m_128451_("WanderingPlushieTraderSpawnChance");
        // The id is read only when m_128403_ holds for its key, so a tag without that key leaves
        // the id null.
        if(pTag.m_128403_("WanderingPlushieTraderId")) data.wanderingPlushieTraderId = pTag.m_128342_("WanderingPlushieTraderId");
        return data;
    }

    @Override
    public CompoundTag m_7176_(CompoundTag pTag)
    {
        pTag.m_128405_("WanderingPlushieTraderSpawnDelay", wanderingPlushieTraderSpawnDelay);
        pTag.m_128405_("WanderingPlushieTraderSpawnChance", wanderingPlushieTraderSpawnChance);
        // A null id writes no key at all, which is what lets load leave the id null again.
        if(wanderingPlushieTraderId != null) pTag.m_128362_("WanderingPlushieTraderId", wanderingPlushieTraderId);
        return pTag;
    }

    @Override
    public int getWanderingPlushieTraderSpawnDelay()
    {
        return wanderingPlushieTraderSpawnDelay;
    }

    @Override
    public void setWanderingPlushieTraderSpawnDelay(int pWanderingPlushieTraderSpawnDelay)
    {
        this.wanderingPlushieTraderSpawnDelay = pWanderingPlushieTraderSpawnDelay;
        m_77762_();
    }

    @Override
    public int getWanderingPlushieTraderSpawnChance()
    {
        return wanderingPlushieTraderSpawnChance;
    }

    @Override
    public void setWanderingPlushieTraderSpawnChance(int pWanderingPlushieTraderSpawnChance)
    {
        this.wanderingPlushieTraderSpawnChance = pWanderingPlushieTraderSpawnChance;
        m_77762_();
    }

    @Override
    @Nullable
    public UUID getWanderingPlushieTraderId()
    {
        return wanderingPlushieTraderId;
    }

    @Override
    public void setWanderingPlushieTraderId(UUID pUuid)
    {
        this.wanderingPlushieTraderId = pUuid;
        m_77762_();
    }
}
