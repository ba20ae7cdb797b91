/*
 * Accessors for level-wide state about a wandering plushie trader: an integer spawn delay, an
 * integer spawn chance, and the UUID of the current trader.
 */
package com.fenmevio.perfectplushieapi.api;

import java.util.UUID;

import javax.annotation.Nullable;

public interface PlushieTraderLevelData
{
    int getWanderingPlushieTraderSpawnDelay();

    void setWanderingPlushieTraderSpawnDelay(int pWanderingPlushieTraderSpawnDelay);

    int getWanderingPlushieTraderSpawnChance();

    void setWanderingPlushieTraderSpawnChance(int pWanderingPlushieTraderSpawnChance);

    /**
     * May return null when no trader id is held.
     */
    @Nullable
    UUID getWanderingPlushieTraderId();

    void setWanderingPlushieTraderId(UUID pUuid);
}
