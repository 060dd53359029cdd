// Stand-in for Minecraft's net.minecraft.client.gui.screen.Screen.
package net.minecraft.client.gui.screen;

import com.mojang.blaze3d.matrix.MatrixStack;
import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;

public abstract class Screen extends AbstractGui implements IGuiEventListener {
	public final List<IGuiEventListener> field_230705_e_ = new ArrayList<>();
	protected final List<Widget> field_230710_m_ = new ArrayList<>();
	public Minecraft field_230706_i_;
	public int field_230708_k_, field_230709_l_;
	protected FontRenderer field_230712_o_;
	public IGuiEventListener standInFocused;
	protected Screen(ITextComponent title) {}
	public void func_231158_b_(Minecraft mc, int width, int height) {
		field_230706_i_ = mc;
		field_230712_o_ = mc.field_71466_p;
		field_230708_k_ = width;
		field_230709_l_ = height;
		field_230710_m_.clear();
		field_230705_e_.clear();
		standInFocused = null;
		func_231160_c_();
	}
	protected void func_231160_c_() {}
	protected <T extends Widget> T func_230480_a_(T widget) {
		field_230710_m_.add(widget);
		field_230705_e_.add(widget);
		return widget;
	}
	public void func_230430_a_(MatrixStack ms, int mx, int my, float pt) {
		for (Widget w : field_230710_m_) w.func_230430_a_(ms, mx, my, pt);
	}
	public void func_230446_a_(MatrixStack ms) {}
	public void func_231023_e_() {}
	public void func_231164_f_() {}
	public void func_231175_as__() { field_230706_i_.func_147108_a(null); }
	public boolean func_231044_a_(double mx, double my, int button) {
		IGuiEventListener hit = null;
		// Every listener gets the click here; the game stops at the first that accepts it.
		for (IGuiEventListener l : new ArrayList<>(field_230705_e_))
			if (l.func_231044_a_(mx, my, button) && hit == null) hit = l;
		if (hit != null) standInFocused = hit;
		return hit != null;
	}
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Escape closes without the game's close-on-Escape check, and Tab does not move focus.
		if (key == 256) {
			func_231175_as__();
			return true;
		}
		return standInFocused != null && standInFocused.func_231046_a_(key, scanCode, modifiers);
	}
}
