/*
 * Generates this mod's global loot modifier data at data-generation time, one named modifier per
 * pairing of a loot table id with plushie item tags. The only work happens in start(), where each
 * add() call hands a name and a modifier object to the Forge base class, which serializes
 * everything collected. Every modifier carries exactly one LootTableIdCondition, so it only
 * applies while that one table is being rolled. Twenty chest tables get three VillageLootModifier
 * entries each, one per rarity tag, and six archaeology tables get one ArchaeologyLootModifier
 * each that carries both archaeology tags, for sixty-six entries in all.
 */
package com.fenmevio.perfectplushieapi.datagen;

import com.fenmevio.perfectplushieapi.Constants;
import com.fenmevio.perfectplushieapi.init.PlushieTags;
import com.fenmevio.perfectplushieapi.loot.ArchaeologyLootModifier;
import com.fenmevio.perfectplushieapi.loot.VillageLootModifier;

import java.util.List;

import net.minecraft.data.PackOutput;
import net.minecraft.tags.TagEntry;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraftforge.common.data.GlobalLootModifierProvider;
import net.minecraftforge.common.loot.LootTableIdCondition;

/**
 * Forge's GlobalLootModifierProvider drives this class. When the data generator runs the provider,
 * it calls start(), then writes each modifier given to add() as its own JSON file and lists it in
 * the mod's global loot modifier list. A modifier that is not added inside start() produces no
 * output at all.
 */
public class ModLootModifierProvider extends GlobalLootModifierProvider {


   /**
    * The PackOutput comes from the data generator and is the root that the base class writes the
    * generated files beneath.
    */
   public ModLootModifierProvider(PackOutput output){
      // Passing Constants.MOD_ID places every generated modifier in the mod's own namespace, so a
      // name such as "village_armorer_loot" becomes that namespace paired with the name.
      super(output, Constants.MOD_ID);
   }

   /**
    * start() only builds and registers entries and reads no world or config state, so every data
    * run produces the same sixty-six modifiers.
    */
   @Override
   protected void start() {
      // Each entry has the same shape. A one-element condition array comes from
      // LootTableIdCondition for a single table id made by Constants.mcLoc. One plushie tag is
      // wrapped through TagEntry into a one-element list, and a float is the last argument. The
      // call on the builder must yield a LootItemCondition, because that is the array's element
      // type. The string is the modifier's name and file name, so it must stay distinct from every
      // other name in start(); all sixty-six names here are distinct.
      this.add("buried_treasure_loot", new VillageLootModifier(new LootItemCondition[]{LootTableIdCondition.builder(Constants.mcLoc("chests/buried_treasure")).m_6409_()}, List.of(TagEntry.m_215949_(PlushieTags.TREASURE_PLUSHIES_ITEMS.f_203868_())), 0.5f));
      // Each chest table gets three tiers in a fixed pattern: the base tag with 0.5f, the RARE_
      // tag with 0.25f and the EPIC_ tag with 0.1f. The tiers are separate modifiers with separate
      // names. Forge applies every modifier whose conditions pass, so all three are evaluated on
      // the same roll rather than one being chosen. How the float is used is decided inside
      // VillageLootModifier.
      this.add("buried_treasure_loot_rare", new VillageLootModifier(new LootItemCondition[]{LootTableIdCondition.builder(Constants.mcLoc("chests/buried_treasure")).m_6409_()}, List.of(TagEntry.m_215949_(PlushieTags.RARE_TREASURE_PLUSHIES_ITEMS.f_203868_())), 0.25f));
      // The epic entry carries the smallest float of the three. Because each tier is its own
      // modifier file, changing one tier's value or tag leaves the other two unchanged.
      this.add("buried_treasure_loot_epic", new VillageLootModifier(new LootItemCondition[]{LootTableIdCondition.builder(Constants.mcLoc("chests/buried_treasure")).m_6409_()}, List.of(TagEntry.m_215949_(PlushieTags.EPIC_TREASURE_PLUSHIES_ITEMS.f_203868_())), 0.1f));

      // Shipwreck treasure reuses the three treasure tags and the same floats as buried treasure.
      // Only the table id and the name prefix differ.
      this.add("shipwreck_treasure_loot", new VillageLootModifier(new LootItemCondition[]{LootTableIdCondition.builder(Constants.mcLoc("chests/shipwreck_treasure")).m_6409_()}, List.of(TagEntry.m_215949_(PlushieTags.TREASURE_PLUSHIES_ITEMS.f_203868_())), 0.5f));
      this.add("shipwreck_treasure_loot_rare", new VillageLootModifier(new LootItemCondition[]{LootTableIdCondition.builder(Constants.mcLoc("chests/shipwreck_treasure")).m_6409_()}, List.of(TagEntry.m_215949_(PlushieTags.RARE_TREASURE_PLUSHIES_ITEMS.f_203868_())), 0.25f));
      this.add("shipwreck_treasure_loot_epic", new VillageLootModifier(new LootItemCondition[]{LootTableIdCondition.builder(Constants.mcLoc("chests/shipwreck_treasure")).m_6409_()}, List.of(TagEntry.m_215949_(PlushieTags.EPIC_TREASURE_PLUSHIES_ITEMS.f_203868_())), 0.1f));

      // The dungeon table also takes the treasure tag family. Changing what TREASURE_,
      // RARE_TREASURE_ or EPIC_TREASURE_PLUSHIES_ITEMS contain therefore reaches all five
      // treasure-style tables together, without editing this file.
      this.add("simple_dungeon_loot", new VillageLootModifier(new LootItemCondition[]{LootTableIdCondition.builder(Constants.mcLoc("chests/simple_dungeon")).m_6409_()}, List.of(TagEntry.m_215949_(PlushieTags.TREASURE_PLUSHIES_ITEMS.f_203868_())), 0.5f));
      this.add("simple_dungeon_loot_rare", new VillageLootModifier(new LootItemCondition[]{LootTableIdCondition.builder(Constants.mcLoc("chests/simple_dungeon")).m_6409_()}, List.of(TagEntry.m_215949_(PlushieTags.RARE_TREASURE_PLUSHIES_ITEMS.f_203868_())), 0.25f));
      this.add("simple_dungeon_loot_epic", new VillageLootModifier(new LootItemCondition[]{LootTableIdCondition.builder(Constants.mcLoc("chests/simple_dungeon")).m_6409_()}, List.of(TagEntry.m_215949_(PlushieTags.EPIC_TREASURE_PLUSHIES_ITEMS.f_203868_())), 0.1f));

      // The big and small underwater ruins are separate vanilla tables, so each needs its own
      // condition and its own set of three names. A table id that matches no table only means the
      // condition never passes, so that modifier does nothing.
      this.add("underwater_ruin_big_loot", new VillageLootModifier(new LootItemCondition[]{LootTableIdCondition.builder(Constants.mcLoc("chests/underwater_ruin_big")).m_6409_()}, List.of(TagEntry.m_215949_(PlushieTags.TREASURE_PLUSHIES_ITEMS.f_203868_())), 0.5f));
      this.add("underwater_ruin_big_loot_rare", new VillageLootModifier(new LootItemCondition[]{LootTableIdCondition.builder(Constants.mcLoc("chests/underwater_ruin_big")).m_6409_()}, List.of(TagEntry.m_215949_(PlushieTags.RARE_TREASURE_PLUSHIES_ITEMS.f_203868_())), 0.25f));
      this.add("underwater_ruin_big_loot_epic", new VillageLootModifier(new LootItemCondition[]{LootTableIdCondition.builder(Constants.mcLoc("chests/underwater_ruin_big")).m_6409_()}, List.of(TagEntry.m_215949_(PlushieTags.EPIC_TREASURE_PLUSHIES_ITEMS.f_203868_())), 0.1f));

      // This is the last of the five treasure-style tables: buried treasure, shipwreck treasure,
      // simple dungeon and the two underwater ruins. Together they give fifteen modifiers.
      this.add("underwater_ruin_small_loot", new VillageLootModifier(new LootItemCondition[]{LootTableIdCondition.builder(Constants.mcLoc("chests/underwater_ruin_small")).m_6409_()}, List.of(TagEntry.m_215949_(PlushieTags.TREASURE_PLUSHIES_ITEMS.f_203868_())), 0.5f));
      this.add("underwater_ruin_small_loot_rare", new VillageLootModifier(new LootItemCondition[]{LootTableIdCondition.builder(Constants.mcLoc("chests/underwater_ruin_small")).m_6409_()}, List.of(TagEntry.m_215949_(PlushieTags.RARE_TREASURE_PLUSHIES_ITEMS.f_203868_())), 0.25f));
      this.add("underwater_ruin_small_loot_epic", new VillageLootModifier(new LootItemCondition[]{LootTableIdCondition.builder(Constants.mcLoc("chests/underwater_ruin_small")).m_6409_()}, List.of(TagEntry.m_215949_(PlushieTags.EPIC_TREASURE_PLUSHIES_ITEMS.f_203868_())), 0.1f));


      // From here the tag family switches to VILLAGE_, RARE_VILLAGE_ and
      // EPIC_VILLAGE_PLUSHIES_ITEMS, while the modifier class and the 0.5f, 0.25f, 0.1f pattern
      // stay the same as for the treasure tables. Village table ids sit one level deeper, under
      // chests/village/, and that path must be kept in full for the condition to match.
      this.add("village_armorer_loot", new VillageLootModifier(new LootItemCondition[]{LootTableIdCondition.builder(Constants.mcLoc("chests/village/village_armorer")).m_6409_()}, List.of(TagEntry.m_215949_(PlushieTags.VILLAGE_PLUSHIES_ITEMS.f_203868_())), 0.5f));
      this.add("village_armorer_loot_rare", new VillageLootModifier(new LootItemCondition[]{LootTableIdCondition.builder(Constants.mcLoc("chests/village/village_armorer")).m_6409_()}, List.of(TagEntry.m_215949_(PlushieTags.RARE_VILLAGE_PLUSHIES_ITEMS.f_203868_())), 0.25f));
      this.add("village_armorer_loot_epic", new VillageLootModifier(new LootItemCondition[]{LootTableIdCondition.builder(Constants.mcLoc("chests/village/village_armorer")).m_6409_()}, List.of(TagEntry.m_215949_(PlushieTags.EPIC_VILLAGE_PLUSHIES_ITEMS.f_203868_())), 0.1f));

      this.add("village_butcher_loot", new VillageLootModifier(new LootItemCondition[]{LootTableIdCondition.builder(Constants.mcLoc("chests/village/village_butcher")).m_6409_()}, List.of(TagEntry.m_215949_(PlushieTags.VILLAGE_PLUSHIES_ITEMS.f_203868_())), 0.5f));
      this.add("village_butcher_loot_rare", new VillageLootModifier(new LootItemCondition[]{LootTableIdCondition.builder(Constants.mcLoc("chests/village/village_butcher")).m_6409_()}, List.of(TagEntry.m_215949_(PlushieTags.RARE_VILLAGE_PLUSHIES_ITEMS.f_203868_())), 0.25f));
      this.add("village_butcher_loot_epic", new VillageLootModifier(new LootItemCondition[]{LootTableIdCondition.builder(Constants.mcLoc("chests/village/village_butcher")).m_6409_()}, List.of(TagEntry.m_215949_(PlushieTags.EPIC_VILLAGE_PLUSHIES_ITEMS.f_203868_())), 0.1f));

      this.add("village_cartographer_loot", new VillageLootModifier(new LootItemCondition[]{LootTableIdCondition.builder(Constants.mcLoc("chests/village/village_cartographer")).m_6409_()}, List.of(TagEntry.m_215949_(PlushieTags.VILLAGE_PLUSHIES_ITEMS.f_203868_())), 0.5f));
      this.add("village_cartographer_loot_rare", new VillageLootModifier(new LootItemCondition[]{LootTableIdCondition.builder(Constants.mcLoc("chests/village/village_cartographer")).m_6409_()}, List.of(TagEntry.m_215949_(PlushieTags.RARE_VILLAGE_PLUSHIES_ITEMS.f_203868_())), 0.25f));
      this.add("village_cartographer_loot_epic", new VillageLootModifier(new LootItemCondition[]{LootTableIdCondition.builder(Constants.mcLoc("chests/village/village_cartographer")).m_6409_()}, List.of(TagEntry.m_215949_(PlushieTags.EPIC_VILLAGE_PLUSHIES_ITEMS.f_203868_())), 0.1f));

      // The biome house tables for desert, plains, savanna, snowy and taiga are distinct ids. No
      // single condition here covers all of them, so each house gets its own three entries.
      this.add("village_desert_house_loot", new VillageLootModifier(new LootItemCondition[]{LootTableIdCondition.builder(Constants.mcLoc("chests/village/village_desert_house")).m_6409_()}, List.of(TagEntry.m_215949_(PlushieTags.VILLAGE_PLUSHIES_ITEMS.f_203868_())), 0.5f));
      this.add("village_desert_house_loot_rare", new VillageLootModifier(new LootItemCondition[]{LootTableIdCondition.builder(Constants.mcLoc("chests/village/village_desert_house")).m_6409_()}, List.of(TagEntry.m_215949_(PlushieTags.RARE_VILLAGE_PLUSHIES_ITEMS.f_203868_())), 0.25f));
      this.add("village_desert_house_loot_epic", new VillageLootModifier(new LootItemCondition[]{LootTableIdCondition.builder(Constants.mcLoc("chests/village/village_desert_house")).m_6409_()}, List.of(TagEntry.m_215949_(PlushieTags.EPIC_VILLAGE_PLUSHIES_ITEMS.f_203868_())), 0.1f));

      this.add("village_fisher_loot", new VillageLootModifier(new LootItemCondition[]{LootTableIdCondition.builder(Constants.mcLoc("chests/village/village_fisher")).m_6409_()}, List.of(TagEntry.m_215949_(PlushieTags.VILLAGE_PLUSHIES_ITEMS.f_203868_())), 0.5f));
      this.add("village_fisher_loot_rare", new VillageLootModifier(new LootItemCondition[]{LootTableIdCondition.builder(Constants.mcLoc("chests/village/village_fisher")).m_6409_()}, List.of(TagEntry.m_215949_(PlushieTags.RARE_VILLAGE_PLUSHIES_ITEMS.f_203868_())), 0.25f));
      this.add("village_fisher_loot_epic", new VillageLootModifier(new LootItemCondition[]{LootTableIdCondition.builder(Constants.mcLoc("chests/village/village_fisher")).m_6409_()}, List.of(TagEntry.m_215949_(PlushieTags.EPIC_VILLAGE_PLUSHIES_ITEMS.f_203868_())), 0.1f));

      // The mason entries follow the same pattern. Only the table id and the name prefix change,
      // while the tag for each tier and its float stay fixed.
      this.add("village_mason_loot", new VillageLootModifier(new LootItemCondition[]{LootTableIdCondition.builder(Constants.mcLoc("chests/village/village_mason")).m_6409_()}, List.of(TagEntry.m_215949_(PlushieTags.VILLAGE_PLUSHIES_ITEMS.f_203868_())), 0.5f));
      this.add("village_mason_loot_rare", new VillageLootModifier(new LootItemCondition[]{LootTableIdCondition.builder(Constants.mcLoc("chests/village/village_mason")).m_6409_()}, List.of(TagEntry.m_215949_(PlushieTags.RARE_VILLAGE_PLUSHIES_ITEMS.f_203868_())), 0.25f));
      this.add("village_mason_loot_epic", new VillageLootModifier(new LootItemCondition[]{LootTableIdCondition.builder(Constants.mcLoc("chests/village/village_mason")).m_6409_()}, List.of(TagEntry.m_215949_(PlushieTags.EPIC_VILLAGE_PLUSHIES_ITEMS.f_203868_())), 0.1f));

      this.add("village_plains_house_loot", new VillageLootModifier(new LootItemCondition[]{LootTableIdCondition.builder(Constants.mcLoc("chests/village/village_plains_house")).m_6409_()}, List.of(TagEntry.m_215949_(PlushieTags.VILLAGE_PLUSHIES_ITEMS.f_203868_())), 0.5f));
      this.add("village_plains_house_loot_rare", new VillageLootModifier(new LootItemCondition[]{LootTableIdCondition.builder(Constants.mcLoc("chests/village/village_plains_house")).m_6409_()}, List.of(TagEntry.m_215949_(PlushieTags.RARE_VILLAGE_PLUSHIES_ITEMS.f_203868_())), 0.25f));
      this.add("village_plains_house_loot_epic", new VillageLootModifier(new LootItemCondition[]{LootTableIdCondition.builder(Constants.mcLoc("chests/village/village_plains_house")).m_6409_()}, List.of(TagEntry.m_215949_(PlushieTags.EPIC_VILLAGE_PLUSHIES_ITEMS.f_203868_())), 0.1f));

      this.add("village_savanna_house_loot", new VillageLootModifier(new LootItemCondition[]{LootTableIdCondition.builder(Constants.mcLoc("chests/village/village_savanna_house")).m_6409_()}, List.of(TagEntry.m_215949_(PlushieTags.VILLAGE_PLUSHIES_ITEMS.f_203868_())), 0.5f));
      this.add("village_savanna_house_loot_rare", new VillageLootModifier(new LootItemCondition[]{LootTableIdCondition.builder(Constants.mcLoc("chests/village/village_savanna_house")).m_6409_()}, List.of(TagEntry.m_215949_(PlushieTags.RARE_VILLAGE_PLUSHIES_ITEMS.f_203868_())), 0.25f));
      this.add("village_savanna_house_loot_epic", new VillageLootModifier(new LootItemCondition[]{LootTableIdCondition.builder(Constants.mcLoc("chests/village/village_savanna_house")).m_6409_()}, List.of(TagEntry.m_215949_(PlushieTags.EPIC_VILLAGE_PLUSHIES_ITEMS.f_203868_())), 0.1f));

      this.add("village_shepherd_loot", new VillageLootModifier(new LootItemCondition[]{LootTableIdCondition.builder(Constants.mcLoc("chests/village/village_shepherd")).m_6409_()}, List.of(TagEntry.m_215949_(PlushieTags.VILLAGE_PLUSHIES_ITEMS.f_203868_())), 0.5f));
      this.add("village_shepherd_loot_rare", new VillageLootModifier(new LootItemCondition[]{LootTableIdCondition.builder(Constants.mcLoc("chests/village/village_shepherd")).m_6409_()}, List.of(TagEntry.m_215949_(PlushieTags.RARE_VILLAGE_PLUSHIES_ITEMS.f_203868_())), 0.25f));
      this.add("village_shepherd_loot_epic", new VillageLootModifier(new LootItemCondition[]{LootTableIdCondition.builder(Constants.mcLoc("chests/village/village_shepherd")).m_6409_()}, List.of(TagEntry.m_215949_(PlushieTags.EPIC_VILLAGE_PLUSHIES_ITEMS.f_203868_())), 0.1f));

      this.add("village_snowy_house_loot", new VillageLootModifier(new LootItemCondition[]{LootTableIdCondition.builder(Constants.mcLoc("chests/village/village_snowy_house")).m_6409_()}, List.of(TagEntry.m_215949_(PlushieTags.VILLAGE_PLUSHIES_ITEMS.f_203868_())), 0.5f));
      this.add("village_snowy_house_loot_rare", new VillageLootModifier(new LootItemCondition[]{LootTableIdCondition.builder(Constants.mcLoc("chests/village/village_snowy_house")).m_6409_()}, List.of(TagEntry.m_215949_(PlushieTags.RARE_VILLAGE_PLUSHIES_ITEMS.f_203868_())), 0.25f));
      this.add("village_snowy_house_loot_epic", new VillageLootModifier(new LootItemCondition[]{LootTableIdCondition.builder(Constants.mcLoc("chests/village/village_snowy_house")).m_6409_()}, List.of(TagEntry.m_215949_(PlushieTags.EPIC_VILLAGE_PLUSHIES_ITEMS.f_203868_())), 0.1f));

      this.add("village_taiga_house_loot", new VillageLootModifier(new LootItemCondition[]{LootTableIdCondition.builder(Constants.mcLoc("chests/village/village_taiga_house")).m_6409_()}, List.of(TagEntry.m_215949_(PlushieTags.VILLAGE_PLUSHIES_ITEMS.f_203868_())), 0.5f));
      this.add("village_taiga_house_loot_rare", new VillageLootModifier(new LootItemCondition[]{LootTableIdCondition.builder(Constants.mcLoc("chests/village/village_taiga_house")).m_6409_()}, List.of(TagEntry.m_215949_(PlushieTags.RARE_VILLAGE_PLUSHIES_ITEMS.f_203868_())), 0.25f));
      this.add("village_taiga_house_loot_epic", new VillageLootModifier(new LootItemCondition[]{LootTableIdCondition.builder(Constants.mcLoc("chests/village/village_taiga_house")).m_6409_()}, List.of(TagEntry.m_215949_(PlushieTags.EPIC_VILLAGE_PLUSHIES_ITEMS.f_203868_())), 0.1f));

      this.add("village_tannery_loot", new VillageLootModifier(new LootItemCondition[]{LootTableIdCondition.builder(Constants.mcLoc("chests/village/village_tannery")).m_6409_()}, List.of(TagEntry.m_215949_(PlushieTags.VILLAGE_PLUSHIES_ITEMS.f_203868_())), 0.5f));
      this.add("village_tannery_loot_rare", new VillageLootModifier(new LootItemCondition[]{LootTableIdCondition.builder(Constants.mcLoc("chests/village/village_tannery")).m_6409_()}, List.of(TagEntry.m_215949_(PlushieTags.RARE_VILLAGE_PLUSHIES_ITEMS.f_203868_())), 0.25f));
      this.add("village_tannery_loot_epic", new VillageLootModifier(new LootItemCondition[]{LootTableIdCondition.builder(Constants.mcLoc("chests/village/village_tannery")).m_6409_()}, List.of(TagEntry.m_215949_(PlushieTags.EPIC_VILLAGE_PLUSHIES_ITEMS.f_203868_())), 0.1f));

      // The temple table sits under chests/village/ like the workshop tables, so it also draws
      // from the village tag family rather than the treasure one.
      this.add("village_temple_loot", new VillageLootModifier(new LootItemCondition[]{LootTableIdCondition.builder(Constants.mcLoc("chests/village/village_temple")).m_6409_()}, List.of(TagEntry.m_215949_(PlushieTags.VILLAGE_PLUSHIES_ITEMS.f_203868_())), 0.5f));
      this.add("village_temple_loot_rare", new VillageLootModifier(new LootItemCondition[]{LootTableIdCondition.builder(Constants.mcLoc("chests/village/village_temple")).m_6409_()}, List.of(TagEntry.m_215949_(PlushieTags.RARE_VILLAGE_PLUSHIES_ITEMS.f_203868_())), 0.25f));
      this.add("village_temple_loot_epic", new VillageLootModifier(new LootItemCondition[]{LootTableIdCondition.builder(Constants.mcLoc("chests/village/village_temple")).m_6409_()}, List.of(TagEntry.m_215949_(PlushieTags.EPIC_VILLAGE_PLUSHIES_ITEMS.f_203868_())), 0.1f));

      this.add("village_toolsmith_loot", new VillageLootModifier(new LootItemCondition[]{LootTableIdCondition.builder(Constants.mcLoc("chests/village/village_toolsmith")).m_6409_()}, List.of(TagEntry.m_215949_(PlushieTags.VILLAGE_PLUSHIES_ITEMS.f_203868_())), 0.5f));
      this.add("village_toolsmith_loot_rare", new VillageLootModifier(new LootItemCondition[]{LootTableIdCondition.builder(Constants.mcLoc("chests/village/village_toolsmith")).m_6409_()}, List.of(TagEntry.m_215949_(PlushieTags.RARE_VILLAGE_PLUSHIES_ITEMS.f_203868_())), 0.25f));
      this.add("village_toolsmith_loot_epic", new VillageLootModifier(new LootItemCondition[]{LootTableIdCondition.builder(Constants.mcLoc("chests/village/village_toolsmith")).m_6409_()}, List.of(TagEntry.m_215949_(PlushieTags.EPIC_VILLAGE_PLUSHIES_ITEMS.f_203868_())), 0.1f));

      // Weaponsmith closes the fifteen village tables. With the five treasure-style tables above,
      // that makes twenty chest tables at three entries each, so sixty chest modifiers.
      this.add("village_weaponsmith_loot", new VillageLootModifier(new LootItemCondition[]{LootTableIdCondition.builder(Constants.mcLoc("chests/village/village_weaponsmith")).m_6409_()}, List.of(TagEntry.m_215949_(PlushieTags.VILLAGE_PLUSHIES_ITEMS.f_203868_())), 0.5f));
      this.add("village_weaponsmith_loot_rare", new VillageLootModifier(new LootItemCondition[]{LootTableIdCondition.builder(Constants.mcLoc("chests/village/village_weaponsmith")).m_6409_()}, List.of(TagEntry.m_215949_(PlushieTags.RARE_VILLAGE_PLUSHIES_ITEMS.f_203868_())), 0.25f));
      this.add("village_weaponsmith_loot_epic", new VillageLootModifier(new LootItemCondition[]{LootTableIdCondition.builder(Constants.mcLoc("chests/village/village_weaponsmith")).m_6409_()}, List.of(TagEntry.m_215949_(PlushieTags.EPIC_VILLAGE_PLUSHIES_ITEMS.f_203868_())), 0.1f));


      // Archaeology tables use ArchaeologyLootModifier with one entry per table instead of one per
      // tier. Both the common and the RARE_ archaeology tags go into a single list, alongside a
      // second list, List.of(1, 2), and the float 0.5f. Both lists have two elements in matching
      // order: the common tag sits beside 1 and the rare tag beside 2. There is no epic
      // archaeology tag in any of these entries.
      this.add("archaeology_desert_well_loot", new ArchaeologyLootModifier(new LootItemCondition[]{LootTableIdCondition.builder(Constants.mcLoc("archaeology/desert_well")).m_6409_()}, List.of(TagEntry.m_215949_(PlushieTags.ARCHAEOLOGY_PLUSHIES_ITEMS.f_203868_()), TagEntry.m_215949_(PlushieTags.RARE_ARCHAEOLOGY_PLUSHIES_ITEMS.f_203868_())), List.of(1, 2), 0.5f));

      // desert_pyramid gets exactly the same tags, integer list and float as desert_well. Only the
      // table id and the name differ.
      this.add("archaeology_desert_pyramid_loot", new ArchaeologyLootModifier(new LootItemCondition[]{LootTableIdCondition.builder(Constants.mcLoc("archaeology/desert_pyramid")).m_6409_()}, List.of(TagEntry.m_215949_(PlushieTags.ARCHAEOLOGY_PLUSHIES_ITEMS.f_203868_()), TagEntry.m_215949_(PlushieTags.RARE_ARCHAEOLOGY_PLUSHIES_ITEMS.f_203868_())), List.of(1, 2), 0.5f));

      // The trail ruins come as two tables, common and rare, and each needs its own condition
      // because LootTableIdCondition matches one id exactly.
      this.add("archaeology_trail_ruins_common_loot", new ArchaeologyLootModifier(new LootItemCondition[]{LootTableIdCondition.builder(Constants.mcLoc("archaeology/trail_ruins_common")).m_6409_()}, List.of(TagEntry.m_215949_(PlushieTags.ARCHAEOLOGY_PLUSHIES_ITEMS.f_203868_()), TagEntry.m_215949_(PlushieTags.RARE_ARCHAEOLOGY_PLUSHIES_ITEMS.f_203868_())), List.of(1, 2), 0.5f));
      // Even the table named trail_ruins_rare receives the common tag alongside the rare one, with
      // the same 1, 2 list and 0.5f. The table's name does not change which tags or values are
      // passed.
      this.add("archaeology_trail_ruins_rare_loot", new ArchaeologyLootModifier(new LootItemCondition[]{LootTableIdCondition.builder(Constants.mcLoc("archaeology/trail_ruins_rare")).m_6409_()}, List.of(TagEntry.m_215949_(PlushieTags.ARCHAEOLOGY_PLUSHIES_ITEMS.f_203868_()), TagEntry.m_215949_(PlushieTags.RARE_ARCHAEOLOGY_PLUSHIES_ITEMS.f_203868_())), List.of(1, 2), 0.5f));

      // The warm and cold ocean ruin tables are separate ids, so each gets its own entry and name.
      this.add("archaeology_ocean_ruin_warm_loot", new ArchaeologyLootModifier(new LootItemCondition[]{LootTableIdCondition.builder(Constants.mcLoc("archaeology/ocean_ruin_warm")).m_6409_()}, List.of(TagEntry.m_215949_(PlushieTags.ARCHAEOLOGY_PLUSHIES_ITEMS.f_203868_()), TagEntry.m_215949_(PlushieTags.RARE_ARCHAEOLOGY_PLUSHIES_ITEMS.f_203868_())), List.of(1, 2), 0.5f));
      // Last of the six archaeology entries. Any new modifier belongs inside start() like these,
      // because the base provider collects entries only from this method before it writes them.
      this.add("archaeology_ocean_ruin_cold_loot", new ArchaeologyLootModifier(new LootItemCondition[]{LootTableIdCondition.builder(Constants.mcLoc("archaeology/ocean_ruin_cold")).m_6409_()}, List.of(TagEntry.m_215949_(PlushieTags.ARCHAEOLOGY_PLUSHIES_ITEMS.f_203868_()), TagEntry.m_215949_(PlushieTags.RARE_ARCHAEOLOGY_PLUSHIES_ITEMS.f_203868_())), List.of(1, 2), 0.5f));
   }
}
