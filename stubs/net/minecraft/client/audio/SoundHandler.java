// Stand-in for Minecraft's net.minecraft.client.audio.SoundHandler.
package net.minecraft.client.audio;

public class SoundHandler {
	public int standInStops;
	public void func_147690_c() { standInStops++; }
}
