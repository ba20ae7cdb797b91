// Stand-in for Forge 47's GlobalLootModifierProvider.
package net.minecraftforge.common.data;

import com.google.gson.*;
import com.mojang.serialization.Codec;
import java.io.IOException;
import java.nio.file.*;
import java.util.*;
import net.minecraft.data.*;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class GlobalLootModifierProvider implements DataProvider {
    private final Path data;
    private final String modid;
    private final LinkedHashMap<String, IGlobalLootModifier> toSerialize = new LinkedHashMap<>();

    public GlobalLootModifierProvider(PackOutput output, String modid) {
        this.data = output.outputFolder().resolve("data");
        this.modid = modid;
    }

    protected abstract void start();
    protected void add(String modifier, IGlobalLootModifier instance) { toSerialize.put(modifier, instance); }

    @SuppressWarnings("unchecked")
    public void run() throws IOException {
        start();
        List<String> entries = new ArrayList<>();
        for (var entry : toSerialize.entrySet()) {
            var codec = (Codec<IGlobalLootModifier>) entry.getValue().codec();
            JsonObject json = new JsonObject();
            json.addProperty("type", ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS.getKey(codec).toString());
            codec.encode(entry.getValue()).getAsJsonObject().asMap().forEach(json::add);
            write(json, modid + "/loot_modifiers/" + entry.getKey());
            entries.add(modid + ":" + entry.getKey());
        }
        write(new ModifierList(false, entries), "forge/loot_modifiers/global_loot_modifiers");
    }

    private void write(Object json, String name) throws IOException {
        Path path = data.resolve(name + ".json");
        Files.createDirectories(path.getParent());
        Files.writeString(path, new GsonBuilder().setPrettyPrinting().create().toJson(json));
    }

    private record ModifierList(boolean replace, List<String> entries) {
    }
}
