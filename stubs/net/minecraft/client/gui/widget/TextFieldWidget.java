// Stand-in for Minecraft's net.minecraft.client.gui.widget.TextFieldWidget.
package net.minecraft.client.gui.widget;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.util.text.ITextComponent;

public class TextFieldWidget extends Widget {
	private String text = "";
	private int maxLength = 32, cursor;
	public TextFieldWidget(FontRenderer font, int x, int y, int w, int h, ITextComponent message) { super(x, y, w, h, message); }
	public String func_146179_b() { return text; }
	public void func_146180_a(String s) {
		text = s.length() > maxLength ? s.substring(0, maxLength) : s;
		func_146190_e(text.length());
	}
	/**
	 * Inserted text is not filtered for disallowed characters, as it is in the game.
	 */
	public void func_146191_b(String s) {
		String add = s.substring(0, Math.min(s.length(), maxLength - text.length()));
		text = text.substring(0, cursor) + add + text.substring(cursor);
		func_146190_e(cursor + add.length());
	}
	public void func_146190_e(int pos) { cursor = Math.max(0, Math.min(pos, text.length())); }
	public void func_146203_f(int max) { maxLength = max; }
	public void func_195612_c(String s) {}
	public void func_146178_a() {}
	public boolean func_231044_a_(double mx, double my, int button) { return focused = standInInside(mx, my); }
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Only Backspace is handled here; the game's field also takes Delete, the arrow keys,
		// Home, End and copy-paste shortcuts.
		if (!focused || key != 259 || cursor == 0) return false;
		text = text.substring(0, cursor - 1) + text.substring(cursor);
		func_146190_e(cursor - 1);
		return true;
	}
}
