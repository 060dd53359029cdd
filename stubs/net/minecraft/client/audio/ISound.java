// Stand-in for Minecraft's net.minecraft.client.audio.ISound.
package net.minecraft.client.audio;

public interface ISound {
	Sound func_184364_b();
	boolean func_147657_c();
}
