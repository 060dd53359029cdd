// Stand-in for Minecraft's net.minecraft.client.audio.Sound.
package net.minecraft.client.audio;

import net.minecraft.util.ResourceLocation;

public class Sound {
	private final ResourceLocation name;
	private final boolean streaming;
	public Sound(String name, boolean streaming) {
		this.name = new ResourceLocation(name);
		this.streaming = streaming;
	}
	public ResourceLocation func_188721_b() { return new ResourceLocation(name.func_110624_b(), "sounds/" + name.func_110623_a() + ".ogg"); }
	public boolean func_188723_h() { return streaming; }
}
