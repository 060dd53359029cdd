// Stand-in for Minecraft's net.minecraft.client.gui.widget.button.CheckboxButton.
package net.minecraft.client.gui.widget.button;

import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;

public class CheckboxButton extends Widget {
	private boolean checked;
	public CheckboxButton(int x, int y, int w, int h, ITextComponent m, boolean checked) {
		super(x, y, w, h, m);
		this.checked = checked;
	}
	public void func_230930_b_() { checked = !checked; }
	public boolean func_212942_a() { return checked; }
}
