// Stand-in for Minecraft's net.minecraft.client.gui.FontRenderer.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

public class FontRenderer {
	public int func_238421_b_(MatrixStack ms, String text, float x, float y, int color) {
		AbstractGui.standInDrawLog.add("text " + text);
		return func_78256_a(text);
	}
	/**
	 * Every character counts as 6 pixels here; the game sums real glyph widths.
	 */
	public int func_78256_a(String text) { return text.length() * 6; }
}
