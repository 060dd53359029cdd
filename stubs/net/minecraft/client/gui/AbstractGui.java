// Stand-in for Minecraft's net.minecraft.client.gui.AbstractGui.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import java.util.*;

public abstract class AbstractGui {
	public static final List<String> standInDrawLog = new ArrayList<>();
	/**
	 * Only logs the call and draws nothing, unlike the game.
	 */
	public static void func_238463_a_(MatrixStack ms, int x, int y, float u, float v, int w, int h, int texW, int texH) {
		standInDrawLog.add("blit " + x + " " + y + " " + (int) u + " " + (int) v + " " + w + " " + h + " " + texW + " " + texH);
	}
}
