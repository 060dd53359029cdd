/*
 * Plays sounds backwards on the client while the loaded world is the kingdoms_:outside_of_time
 * dimension. The manager method hands callers either the normal AudioStreamManager or a lazily
 * created ReversingManager, whose buffers and streams hold Ogg audio decoded to PCM with the frame
 * order reversed. clientTick notices entering or leaving that dimension and then calls
 * func_147690_c on the object from func_147118_V. onSoundReload drops the reversing manager and
 * its cached buffers, so the next call builds a fresh one.
 */
package kingdoms_.client;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import java.util.concurrent.ConcurrentHashMap;

import javax.sound.sampled.AudioFormat;

import kingdoms_.KingdomsMod;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.AudioStreamBuffer;
import net.minecraft.client.audio.AudioStreamManager;
import net.minecraft.client.audio.IAudioStream;
import net.minecraft.client.audio.OggAudioStream;
import net.minecraft.resources.IResource;
import net.minecraft.resources.IResourceManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Util;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.sound.SoundLoadEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "kingdoms_", value = Dist.CLIENT)
public final class ReverseTimeAudio {
    private static final ResourceLocation OUTSIDE = new ResourceLocation("kingdoms_", "outside_of_time");

    private static boolean previous;
    private static ReversingManager reverse;

    private static boolean inOutsideOfTime() {
        Minecraft mc = Minecraft.func_71410_x();
        // False when Minecraft.func_71410_x() or its field_71441_e is null; otherwise compares the
        // dimension key's id with OUTSIDE.
        return mc != null && mc.field_71441_e != null
                && mc.field_71441_e.func_234923_W_().func_240901_a_().equals(OUTSIDE);
    }

    /**
     * Outside the dimension the caller's manager is returned unchanged. Inside it, a single
     * ReversingManager is created on first use and reused until onSoundReload clears it.
     */
    public static AudioStreamManager manager(AudioStreamManager normal) {
        if (!inOutsideOfTime())
            return normal;
        if (reverse == null) {
            reverse = new ReversingManager(Minecraft.func_71410_x().func_195551_G());
            KingdomsMod.LOGGER.info("OutsideOfTime reverse audio active");
        }
        return reverse;
    }

    @SubscribeEvent
    public static void onSoundReload(SoundLoadEvent event) {
        if (reverse != null) {
            // Runs the override below, which also passes every cached reversed buffer to
            // func_216474_b and empties the cache before the reference is dropped.
            reverse.func_217912_a();
            reverse = null;
        }
    }

    @SubscribeEvent
    public static void clientTick(TickEvent.ClientTickEvent event) {
        // Only the START phase is handled, so the check runs once per tick rather than twice.
        if (event.phase != TickEvent.Phase.START)
            return;
        boolean outside = inOutsideOfTime();
        // Acts only on a change. With previous false, entering the dimension makes outside true,
        // which is stored and triggers one call; staying there does nothing until outside turns
        // false again.
        if (outside != previous) {
            previous = outside;
            Minecraft.func_71410_x().func_147118_V().func_147690_c();
        }
    }

    private static final class ReversingManager extends AudioStreamManager {
        private final IResourceManager resources;
        /**
         * Caches one future per sound id for whole buffers. Streams are not cached and are decoded
         * again on every request.
         */
        private final Map<ResourceLocation, CompletableFuture<AudioStreamBuffer>> reversed = new ConcurrentHashMap<>();

        ReversingManager(IResourceManager resources) {
            super(resources);
            this.resources = resources;
        }

        private CompletableFuture<ReversedPcm> decode(ResourceLocation id) {
            // Decoding runs on the Util.func_215072_e() executor, and an IOException is wrapped in
            // CompletionException so the returned future completes exceptionally.
            return CompletableFuture.supplyAsync(() -> {
                try (IResource resource = resources.func_199002_a(id); OggAudioStream stream = new OggAudioStream(resource.func_199027_b())) {
                    AudioFormat format = stream.func_216454_a();
                    ByteBuffer audio = stream.func_216453_b();
                    // For example, 16-bit stereo has a frame size of 4, so 12 bytes hold frames at
                    // offsets 0, 4 and 8. Start 0 swaps with end 8, then start 4 meets end 4, the
                    // loop stops, and the middle frame stays in place.
                    int frameSize = format.getFrameSize();
                    // Reverse the order of whole frames in place, keeping the bytes of each frame together
                    for (int start = audio.position(), end = audio.limit() - frameSize; start < end; start += frameSize, end -= frameSize) {
                        for (int channelByte = 0; channelByte < frameSize; channelByte++) {
                            byte value = audio.get(start + channelByte);
                            audio.put(start + channelByte, audio.get(end + channelByte));
                            audio.put(end + channelByte, value);
                        }
                    }
                    return new ReversedPcm(audio, format);
                } catch (IOException exception) {
                    throw new CompletionException(exception);
                }
            }, Util.func_215072_e());
        }

        @Override
        public CompletableFuture<AudioStreamBuffer> func_217909_a(ResourceLocation id) {
            // computeIfAbsent stores the future itself, so concurrent and later requests for the
            // same id share one decode; a failed decode stays cached until func_217912_a clears
            // the map.
            return reversed.computeIfAbsent(id, key -> decode(key).thenApply(pcm -> new AudioStreamBuffer(pcm.data, pcm.format)));
        }

        @Override
        public CompletableFuture<IAudioStream> func_217917_b(ResourceLocation id, boolean loop) {
            return decode(id).thenApply(pcm -> new IAudioStream() {
                private final ByteBuffer data = pcm.data;

                public AudioFormat func_216454_a() {
                    return pcm.format;
                }

                public ByteBuffer func_216455_a(int size) {
                    // Once the data is used up, loop moves the position back to the start. Without
                    // loop, count becomes 0 and an empty view is returned.
                    if (!data.hasRemaining() && loop)
                        data.rewind();
                    // Rounds the request down to whole frames, so a view never splits one: a size
                    // of 1001 with 4-byte frames gives 1000, or less if less remains.
                    int count = Math.min(data.remaining(), size - size % pcm.format.getFrameSize());
                    // The slice starts at the current position and shares content with data;
                    // advancing data's position afterwards marks those bytes as consumed.
                    ByteBuffer view = data.slice();
                    view.limit(count);
                    data.position(data.position() + count);
                    return view;
                }

                public void close() {
                }
            });
        }

        @Override
        public void func_217912_a() {
            super.func_217912_a();
            // Each buffer is handed to func_216474_b only when its future completes, so decodes
            // still running at clear time get that call later, after they have left the map.
            reversed.values().forEach(future -> future.thenAccept(AudioStreamBuffer::func_216474_b));
            reversed.clear();
        }
    }

    /**
     * Pairs the reversed sample bytes with the format needed to interpret them.
     */
    private static final class ReversedPcm {
        final ByteBuffer data;
        final AudioFormat format;

        ReversedPcm(ByteBuffer data, AudioFormat format) {
            this.data = data;
            this.format = format;
        }
    }
}
