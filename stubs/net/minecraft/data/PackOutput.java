// Stand-in for Minecraft 1.20.1's PackOutput: only the members this mod calls.
package net.minecraft.data;

import java.nio.file.Path;

public record PackOutput(Path outputFolder) {
}
