// Stand-in for Minecraft's net.minecraft.client.KeyboardListener.
package net.minecraft.client;

public class KeyboardListener {
	public void func_197967_a(boolean repeat) {}
}
