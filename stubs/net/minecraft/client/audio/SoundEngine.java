// Stand-in for Minecraft's net.minecraft.client.audio.SoundEngine.
package net.minecraft.client.audio;

import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.minecraft.resources.IResourceManager;

public class SoundEngine {
	private final AudioStreamManager field_217939_i;
	// The buffer or stream each played sound was bound to; nothing is heard.
	public final Map<ISound, CompletableFuture<?>> standInPlaying = new HashMap<>();
	public SoundEngine(IResourceManager resources) { field_217939_i = new AudioStreamManager(resources); }
	public void func_148611_c(ISound sound) {
		Sound s = sound.func_184364_b();
		standInPlaying.put(sound, s.func_188723_h() ? field_217939_i.func_217917_b(s.func_188721_b(), sound.func_147657_c()) : field_217939_i.func_217909_a(s.func_188721_b()));
	}
}
