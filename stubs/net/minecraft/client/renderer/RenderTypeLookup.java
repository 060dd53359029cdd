// Stand-in for Minecraft's net.minecraft.client.renderer.RenderTypeLookup.
package net.minecraft.client.renderer;

import java.util.*;
import net.minecraft.block.Block;

public class RenderTypeLookup {
	private static final Map<Block, RenderType> LAYERS = new HashMap<>();
	public static void setRenderLayer(Block block, RenderType type) { LAYERS.put(block, type); }
	public static RenderType standInLayer(Block block) { return LAYERS.getOrDefault(block, RenderType.func_228639_c_()); }
}
