/*
 * Holds the mod id and builds ResourceLocations in the minecraft namespace from a bare path.
 */
package com.fenmevio.perfectplushieapi;

import net.minecraft.resources.ResourceLocation;

public class Constants
{
    public static final String MOD_ID = "perfectplushieapi";

    public static ResourceLocation mcLoc(String pPath)
    {
        return new ResourceLocation("minecraft", pPath);
    }
}
