// Stand-in for Minecraft's net.minecraft.client.gui.widget.Widget.
package net.minecraft.client.gui.widget;

import com.mojang.blaze3d.matrix.MatrixStack;
import net.minecraft.client.gui.*;
import net.minecraft.util.text.ITextComponent;

public abstract class Widget extends AbstractGui implements IGuiEventListener {
	public int x, y, width, height;
	public boolean active = true, visible = true;
	protected boolean focused;
	public Widget(int x, int y, int w, int h, ITextComponent m) {
		this.x = x;
		this.y = y;
		width = w;
		height = h;
	}
	public void func_230430_a_(MatrixStack ms, int mx, int my, float pt) {}
	public boolean func_230999_j_() { return focused; }
	protected boolean standInInside(double mx, double my) { return active && visible && mx >= x && my >= y && mx < x + width && my < y + height; }
	public void func_230982_a_(double mx, double my) { func_230930_b_(); }
	public void func_230930_b_() {}
	public boolean func_231044_a_(double mx, double my, int button) {
		if (button != 0 || !standInInside(mx, my)) return false;
		// No click sound is played here, unlike the game.
		func_230982_a_(mx, my);
		return true;
	}
}
