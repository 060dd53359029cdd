// Stand-in for Minecraft's net.minecraft.client.MainWindow.
package net.minecraft.client;

public class MainWindow {
	private final int width, height;
	/**
	 * Scaled size stays fixed here, unlike the game window, where it follows resizing and GUI
	 * scale.
	 */
	public MainWindow(int scaledWidth, int scaledHeight) { width = scaledWidth; height = scaledHeight; }
	public int func_198107_o() { return width; }
	public int func_198087_p() { return height; }
}
