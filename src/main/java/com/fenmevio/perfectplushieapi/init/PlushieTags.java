/*
 * Item tag keys in the mod's namespace that sort plushies by where they turn up and by rarity:
 * treasure, village and archaeology, with rare tiers for all three and epic tiers for treasure and
 * village. This code only names the tags, and their contents come from elsewhere. Generated loot
 * modifier entries refer to them, as '#perfectplushieapi:rare_treasure_plushies'.
 */
package com.fenmevio.perfectplushieapi.init;

import com.fenmevio.perfectplushieapi.Constants;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.*;
import net.minecraft.world.item.Item;

public class PlushieTags
{
    public static final TagKey<Item> TREASURE_PLUSHIES_ITEMS = tag("treasure_plushies");
    public static final TagKey<Item> RARE_TREASURE_PLUSHIES_ITEMS = tag("rare_treasure_plushies");
    public static final TagKey<Item> EPIC_TREASURE_PLUSHIES_ITEMS = tag("epic_treasure_plushies");
    public static final TagKey<Item> VILLAGE_PLUSHIES_ITEMS = tag("village_plushies");
    public static final TagKey<Item> RARE_VILLAGE_PLUSHIES_ITEMS = tag("rare_village_plushies");
    public static final TagKey<Item> EPIC_VILLAGE_PLUSHIES_ITEMS = tag("epic_village_plushies");
    public static final TagKey<Item> ARCHAEOLOGY_PLUSHIES_ITEMS = tag("archaeology_plushies");
    public static final TagKey<Item> RARE_ARCHAEOLOGY_PLUSHIES_ITEMS = tag("rare_archaeology_plushies");

    private static TagKey<Item> tag(String pName)
    {
        return ItemTags.create(new ResourceLocation(Constants.MOD_ID, pName));
    }
}
