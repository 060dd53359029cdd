// Stand-in for Minecraft's net.minecraft.client.audio.AudioStreamBuffer.
package net.minecraft.client.audio;

import java.nio.ByteBuffer;
import javax.sound.sampled.AudioFormat;

public class AudioStreamBuffer {
	private ByteBuffer data;
	private final AudioFormat format;
	public AudioStreamBuffer(ByteBuffer data, AudioFormat format) {
		this.data = data;
		this.format = format;
	}
	public ByteBuffer standInData() { return data == null ? null : data.duplicate(); }
	public AudioFormat standInFormat() { return format; }
	/**
	 * Only drops the data reference here; the game's version deletes its OpenAL buffer.
	 */
	public void func_216474_b() { data = null; }
}
