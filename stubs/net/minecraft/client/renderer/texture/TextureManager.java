// Stand-in for Minecraft's net.minecraft.client.renderer.texture.TextureManager.
package net.minecraft.client.renderer.texture;

import net.minecraft.client.gui.AbstractGui;
import net.minecraft.util.ResourceLocation;

public class TextureManager {
	/**
	 * Only records the bind in the draw log, unlike Minecraft, which binds the texture for
	 * rendering.
	 */
	public void func_110577_a(ResourceLocation texture) { AbstractGui.standInDrawLog.add("bind " + texture); }
}
