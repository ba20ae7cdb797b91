package com.fenmevio.perfectplushieapi.loot;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagEntry;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The items a loot modifier's tag entry stands for, read from the item registry and its tags.
 */
final class TagEntryItems
{
    private static final TagEntry.Lookup<Item> ITEM_LOOKUP = new TagEntry.Lookup<>()
    {
        @Override
        public Item m_213619_(ResourceLocation pId)
        {
            return ForgeRegistries.ITEMS.getValue(pId);
        }

        @Override
        public Collection<Item> m_214048_(ResourceLocation pId)
        {
            return ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(pId)).stream().toList();
        }
    };

    static List<Item> of(List<TagEntry> pEntries)
    {
        List<Item> items = new ArrayList<>();
        pEntries.forEach(entry -> entry.m_215927_(ITEM_LOOKUP, items::add));
        return items;
    }
}
