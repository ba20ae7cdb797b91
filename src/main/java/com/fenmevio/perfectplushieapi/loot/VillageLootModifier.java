package com.fenmevio.perfectplushieapi.loot;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.List;

import net.minecraft.tags.TagEntry;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.common.loot.LootModifier;

/**
 * Adds one plushie to a chest's loot on a roll under the chance, picked among the items of all its tag entries.
 */
public class VillageLootModifier extends LootModifier
{
    public static final Codec<VillageLootModifier> CODEC = RecordCodecBuilder.create(inst -> codecStart(inst)
            .and(TagEntry.f_215911_.listOf().fieldOf("entries").forGetter(m -> m.entries))
            .and(Codec.FLOAT.fieldOf("chance").forGetter(m -> m.chance))
            .apply(inst, VillageLootModifier::new));

    private final List<TagEntry> entries;
    private final float chance;

    public VillageLootModifier(LootItemCondition[] pConditions, List<TagEntry> pEntries, float pChance)
    {
        super(pConditions);
        this.entries = pEntries;
        this.chance = pChance;
    }

    @Override
    protected ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> pGeneratedLoot, LootContext pContext)
    {
        if(pContext.m_230907_().m_188501_() < chance)
        {
            List<Item> items = TagEntryItems.of(entries);
            if(!items.isEmpty()) pGeneratedLoot.add(new ItemStack(items.get(pContext.m_230907_().m_188503_(items.size()))));
        }
        return pGeneratedLoot;
    }

    @Override
    public Codec<? extends IGlobalLootModifier> codec()
    {
        return CODEC;
    }
}
