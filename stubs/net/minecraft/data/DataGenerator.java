// Stand-in for Minecraft's DataGenerator.
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Path;
import java.util.*;

public record DataGenerator(PackOutput getPackOutput, List<DataProvider> providers) {
    public DataGenerator(Path outputFolder) { this(new PackOutput(outputFolder), new ArrayList<>()); }

    /**
     * Returns nothing here, whereas Forge's addProvider hands the provider back.
     */
    public void addProvider(boolean run, DataProvider provider) {
        if (run) providers.add(provider);
    }

    public void run() throws IOException {
        for (DataProvider provider : providers) provider.run();
    }
}
