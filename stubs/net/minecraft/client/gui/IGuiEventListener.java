// Stand-in for Minecraft's net.minecraft.client.gui.IGuiEventListener.
package net.minecraft.client.gui;

public interface IGuiEventListener {
	default boolean func_231044_a_(double mx, double my, int button) { return false; }
	default boolean func_231046_a_(int key, int scanCode, int modifiers) { return false; }
}
