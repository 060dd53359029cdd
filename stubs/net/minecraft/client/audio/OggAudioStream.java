// Stand-in for Minecraft's net.minecraft.client.audio.OggAudioStream.
package net.minecraft.client.audio;

import com.jcraft.jogg.*;
import com.jcraft.jorbis.*;
import java.io.*;
import java.nio.*;
import javax.sound.sampled.AudioFormat;

public class OggAudioStream implements IAudioStream {
	private final InputStream in;
	private final AudioFormat format;
	private final ByteBuffer pcm;
	/**
	 * Decodes the whole file up front with JOrbis, while the game decodes with stb_vorbis as data
	 * is read.
	 */
	public OggAudioStream(InputStream in) throws IOException {
		this.in = in;
		SyncState sync = new SyncState();
		StreamState stream = new StreamState();
		Page page = new Page();
		Packet packet = new Packet();
		Info info = new Info();
		Comment comment = new Comment();
		DspState dsp = new DspState();
		com.jcraft.jorbis.Block block = new com.jcraft.jorbis.Block(dsp);
		info.init();
		comment.init();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		float[][][] samples = new float[1][][];
		int[] index = null;
		int headers = 0;
		for (boolean eos = false; !eos; ) {
			int r = sync.pageout(page);
			if (r == 0) {
				int at = sync.buffer(4096), n = in.read(sync.data, at, 4096);
				if (n <= 0) break;
				sync.wrote(n);
				continue;
			}
			if (r < 0) continue;
			if (headers == 0) stream.init(page.serialno());
			stream.pagein(page);
			while ((r = stream.packetout(packet)) != 0) {
				if (r < 0) continue;
				if (headers < 3) {
					if (info.synthesis_headerin(comment, packet) < 0) throw new IOException("Not Vorbis data");
					if (++headers == 3) {
						dsp.synthesis_init(info);
						block.init(dsp);
						index = new int[info.channels];
					}
				} else {
					if (block.synthesis(packet) == 0) dsp.synthesis_blockin(block);
					for (int n; (n = dsp.synthesis_pcmout(samples, index)) > 0; dsp.synthesis_read(n))
						for (int i = 0; i < n; i++)
							for (int c = 0; c < info.channels; c++) {
								int v = Math.max(-32768, Math.min(32767, (int) (samples[0][c][index[c] + i] * 32767f)));
								out.write(v);
								out.write(v >> 8);
							}
				}
			}
			eos = page.eos() != 0;
		}
		if (headers < 3) throw new IOException("Missing Vorbis headers");
		format = new AudioFormat(info.rate, 16, info.channels, true, false);
		long end = page.granulepos() * 2 * info.channels;
		pcm = direct(ByteBuffer.wrap(out.toByteArray(), 0, (int) Math.min(end > 0 ? end : Long.MAX_VALUE, out.size())));
	}
	private static ByteBuffer direct(ByteBuffer from) { return ByteBuffer.allocateDirect(from.remaining()).order(ByteOrder.LITTLE_ENDIAN).put(from).flip(); }
	public AudioFormat func_216454_a() { return format; }
	public ByteBuffer func_216455_a(int size) {
		ByteBuffer part = pcm.slice().order(ByteOrder.LITTLE_ENDIAN);
		part.limit(Math.min(pcm.remaining(), size - size % format.getFrameSize()));
		pcm.position(pcm.position() + part.limit());
		return part;
	}
	public ByteBuffer func_216453_b() { return direct(pcm); }
	public void close() throws IOException { in.close(); }
}
