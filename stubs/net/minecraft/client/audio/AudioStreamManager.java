// Stand-in for Minecraft's net.minecraft.client.audio.AudioStreamManager.
package net.minecraft.client.audio;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.*;
import net.minecraft.resources.*;
import net.minecraft.util.*;

public class AudioStreamManager {
	private final IResourceManager resources;
	private final Map<ResourceLocation, CompletableFuture<AudioStreamBuffer>> buffers = new ConcurrentHashMap<>();
	public AudioStreamManager(IResourceManager resources) { this.resources = resources; }
	private OggAudioStream open(ResourceLocation id) {
		try (IResource resource = resources.func_199002_a(id)) {
			return new OggAudioStream(resource.func_199027_b());
		} catch (IOException e) {
			throw new CompletionException(e);
		}
	}
	public CompletableFuture<AudioStreamBuffer> func_217909_a(ResourceLocation id) {
		return buffers.computeIfAbsent(id, key -> CompletableFuture.supplyAsync(() -> {
			OggAudioStream s = open(key);
			return new AudioStreamBuffer(s.func_216453_b(), s.func_216454_a());
		}, Util.func_215072_e()));
	}
	/**
	 * The loop flag is ignored here; the game wraps a looping stream so that it restarts at the
	 * end.
	 */
	public CompletableFuture<IAudioStream> func_217917_b(ResourceLocation id, boolean loop) {
		return CompletableFuture.supplyAsync(() -> open(id), Util.func_215072_e());
	}
	public void func_217912_a() {
		buffers.values().forEach(f -> f.thenAccept(AudioStreamBuffer::func_216474_b));
		buffers.clear();
	}
}
