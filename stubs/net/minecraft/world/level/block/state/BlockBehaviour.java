// Stand-in for Minecraft's BlockBehaviour.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.RenderShape;

public abstract class BlockBehaviour {
    public RenderShape m_7514_(BlockState state) { return RenderShape.MODEL; }

    public static class Properties {
        public static Properties m_284310_() { return new Properties(); }
        /**
         * Sets nothing here, unlike Minecraft, where this turns occlusion off.
         */
        public Properties m_60955_() { return this; }
    }
}
