// Stand-in for Minecraft 1.20.1's DataProvider: only the members this mod calls.
package net.minecraft.data;

import java.io.IOException;

public interface DataProvider {
    void run() throws IOException;
}
