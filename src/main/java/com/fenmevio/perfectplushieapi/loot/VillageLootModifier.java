/*
 * Loot modifier that, when a random draw falls below chance, adds one item drawn uniformly from
 * all items its tag entries expand to, keeping the existing loot. itemsOf does the expansion for
 * this class and for ArchaeologyLootModifier, resolving each TagEntry through ITEM_LOOKUP against
 * Forge's item registry and item tags.
 */
package com.fenmevio.perfectplushieapi.loot;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.*;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraftforge.common.loot.*;
import net.minecraftforge.registries.ForgeRegistries;

public class VillageLootModifier extends LootModifier
{
    public static final Codec<VillageLootModifier> CODEC = RecordCodecBuilder.create(inst -> codecStart(inst)
            .and(TagEntry.f_215911_.listOf().fieldOf("entries").forGetter(m -> m.entries))
            .and(Codec.FLOAT.fieldOf("chance").forGetter(m -> m.chance))
            .apply(inst, VillageLootModifier::new));

    /**
     * One method maps an id straight to ForgeRegistries.ITEMS.getValue, and the other lists the
     * contents of the item tag with that id, which holds nothing when nothing was bound to it, as
     * with the plain archaeology tag in the test.
     */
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

    private final List<TagEntry> entries;
    private final float chance;

    public VillageLootModifier(LootItemCondition[] pConditions, List<TagEntry> pEntries, float pChance)
    {
        super(pConditions);
        this.entries = pEntries;
        this.chance = pChance;
    }

    static List<Item> itemsOf(List<TagEntry> pEntries)
    {
        // A plain ArrayList keeps duplicates, so an item reached through two entries counts twice
        // in a uniform pick.
        List<Item> items = new ArrayList<>();
        pEntries.forEach(entry -> entry.m_215927_(ITEM_LOOKUP, items::add));
        return items;
    }

    @Override
    protected ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> pGeneratedLoot, LootContext pContext)
    {
        List<Item> items = itemsOf(entries);
        // The chance draw comes before the emptiness check, so every call takes one random value
        // from the context even when the tags hold nothing.
        if(pContext.m_230907_().m_188501_() < chance && !items.isEmpty())
        {
            pGeneratedLoot.add(new ItemStack(items.get(pContext.m_230907_().m_188503_(items.size()))));
        }
        return pGeneratedLoot;
    }

    @Override
    public Codec<? extends IGlobalLootModifier> codec()
    {
        return CODEC;
    }
}
