// Stand-in for Forge's GlobalLootModifierProvider.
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
    private final LinkedHashMap<String, Object> files = new LinkedHashMap<>();
    private final List<String> entries = new ArrayList<>();

    public GlobalLootModifierProvider(PackOutput output, String modid) {
        this.data = output.outputFolder().resolve("data");
        this.modid = modid;
    }

    protected abstract void start();

    protected void add(String modifier, IGlobalLootModifier instance) {
        var codec = (Codec<IGlobalLootModifier>) instance.codec();
        JsonObject json = new JsonObject();
        json.addProperty("type", ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS.getKey(codec).toString());
        codec.encode(instance).getAsJsonObject().asMap().forEach(json::add);
        files.put(modid + "/loot_modifiers/" + modifier, json);
        entries.add(modid + ":" + modifier);
    }

    /**
     * Writes every file straight to disk on each call, while Forge's provider goes through the
     * generator's cached output, which skips files that have not changed.
     */
    public void run() throws IOException {
        start();
        files.put("forge/loot_modifiers/global_loot_modifiers", new ModifierList(false, entries));
        for (var file : files.entrySet()) {
            Path path = data.resolve(file.getKey() + ".json");
            Files.createDirectories(path.getParent());
            Files.writeString(path, new GsonBuilder().setPrettyPrinting().create().toJson(file.getValue()));
        }
    }

    private record ModifierList(boolean replace, List<String> entries) {
    }
}
