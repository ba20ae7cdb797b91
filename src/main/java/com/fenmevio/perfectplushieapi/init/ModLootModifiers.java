/*
 * Registers the codecs of the two loot modifier classes under the mod id as village_loot and
 * archaeology_loot. Generated modifier JSON names them in its type field, as
 * perfectplushieapi:village_loot, so renaming a key here breaks files already written.
 */
package com.fenmevio.perfectplushieapi.init;

import com.fenmevio.perfectplushieapi.Constants;
import com.fenmevio.perfectplushieapi.loot.*;
import com.mojang.serialization.Codec;

import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.registries.*;

public class ModLootModifiers
{
    public static final DeferredRegister<Codec<? extends IGlobalLootModifier>> LOOT_MODIFIER_SERIALIZERS = DeferredRegister.create(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS, Constants.MOD_ID);

    public static final RegistryObject<Codec<? extends IGlobalLootModifier>> VILLAGE_LOOT = LOOT_MODIFIER_SERIALIZERS.register("village_loot", () -> VillageLootModifier.CODEC);

    public static final RegistryObject<Codec<? extends IGlobalLootModifier>> ARCHAEOLOGY_LOOT = LOOT_MODIFIER_SERIALIZERS.register("archaeology_loot", () -> ArchaeologyLootModifier.CODEC);
}
