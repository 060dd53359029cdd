// Stand-in for Minecraft's net.minecraft.client.gui.widget.button.Button.
package net.minecraft.client.gui.widget.button;

import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;

public class Button extends Widget {
	protected final IPressable onPress;
	public Button(int x, int y, int w, int h, ITextComponent m, IPressable onPress) {
		super(x, y, w, h, m);
		this.onPress = onPress;
	}
	public void func_230930_b_() { onPress.onPress(this); }
	public interface IPressable {
		void onPress(Button button);
	}
}
