// Stand-in for Minecraft's net.minecraft.client.audio.IAudioStream.
package net.minecraft.client.audio;

import java.io.Closeable;
import java.io.IOException;
import java.nio.ByteBuffer;
import javax.sound.sampled.AudioFormat;

public interface IAudioStream extends Closeable {
	AudioFormat func_216454_a();
	ByteBuffer func_216455_a(int size) throws IOException;
}
