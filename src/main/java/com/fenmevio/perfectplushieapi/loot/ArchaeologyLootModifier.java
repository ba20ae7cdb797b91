/*
 * Loot modifier that, when a random draw falls below chance, replaces the loot with one item from
 * a weighted pick among its tag entries. The codec adds entries, weights and chance to the base
 * conditions, and entries and weights pair up by index. doApply picks an entry index by weight,
 * expands only that entry through VillageLootModifier.itemsOf and draws one of its items
 * uniformly. If that entry yields no items, the loot is returned untouched.
 */
package com.fenmevio.perfectplushieapi.loot;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.List;

import net.minecraft.tags.TagEntry;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.*;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraftforge.common.loot.*;

public class ArchaeologyLootModifier extends LootModifier
{
    public static final Codec<ArchaeologyLootModifier> CODEC = RecordCodecBuilder.create(inst -> codecStart(inst)
            .and(TagEntry.f_215911_.listOf().fieldOf("entries").forGetter(m -> m.entries))
            .and(Codec.INT.listOf().fieldOf("weights").forGetter(m -> m.weights))
            .and(Codec.FLOAT.fieldOf("chance").forGetter(m -> m.chance))
            .apply(inst, ArchaeologyLootModifier::new));

    private final List<TagEntry> entries;
    private final List<Integer> weights;
    private final float chance;

    public ArchaeologyLootModifier(LootItemCondition[] pConditions, List<TagEntry> pEntries, List<Integer> pWeights, float pChance)
    {
        super(pConditions);
        this.entries = pEntries;
        this.weights = pWeights;
        this.chance = pChance;
    }

    @Override
    protected ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> pGeneratedLoot, LootContext pContext)
    {
        RandomSource random = pContext.m_230907_();
        if(random.m_188501_() < chance)
        {
            int roll = random.m_188503_(weights.stream().mapToInt(Integer::intValue).sum());
            // The loop walks the weights, subtracting each one the roll passes. With weights [1,
            // 2], a roll of 0 stays on index 0, while a roll of 2 drops to 1 at index 1, where 1 <
            // 2 stops it. A zero weight never stops a roll that is not negative, so [0, 1] lands
            // on index 1.
            int picked = 0;
            while(roll >= weights.get(picked)) roll -= weights.get(picked++);
            List<Item> items = VillageLootModifier.itemsOf(List.of(entries.get(picked)));
            if(!items.isEmpty())
            {
                // A brushed block gives only the first stack, so the loot becomes this one.
                pGeneratedLoot.clear();
                pGeneratedLoot.add(new ItemStack(items.get(random.m_188503_(items.size()))));
            }
        }
        return pGeneratedLoot;
    }

    @Override
    public Codec<? extends IGlobalLootModifier> codec()
    {
        return CODEC;
    }
}
