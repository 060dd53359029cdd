// Stand-in for Forge's net.minecraftforge.fml.network.simple.SimpleChannel.
package net.minecraftforge.fml.network.simple;

import io.netty.buffer.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.*;

@SuppressWarnings("unchecked")
public class SimpleChannel {
	private record Codec<M>(int index, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> consumer) {}

	private final ResourceLocation name;
	private final Map<Class<?>, Codec<?>> byType = new HashMap<>();
	private final Map<Integer, Codec<?>> byIndex = new HashMap<>();

	public SimpleChannel(ResourceLocation name) { this.name = name; }

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		if (index < 0 || index > 255 || byIndex.containsKey(index)) throw new IllegalArgumentException("Bad message index " + index + " on " + name);
		byIndex.put(index, new Codec<>(index, encoder, decoder, messageConsumer));
		byType.put(messageType, byIndex.get(index));
	}

	public <M> void sendToServer(M message) { deliver(message, NetworkDirection.PLAY_TO_SERVER); }

	/**
	 * The message is encoded, decoded and handled in-process at once rather than sent, and a
	 * server-bound message takes standInSender as its sender.
	 */
	private <M> void deliver(M message, NetworkDirection direction) {
		Codec<M> c = (Codec<M>) byType.get(message.getClass());
		if (c == null) throw new IllegalArgumentException("Unregistered message " + message.getClass().getName() + " on " + name);
		ByteBuf buf = Unpooled.buffer();
		buf.writeByte(c.index);
		c.encoder.accept(message, new PacketBuffer(buf));
		Codec<Object> in = (Codec<Object>) byIndex.get((int) buf.readUnsignedByte());
		ServerPlayerEntity sender = direction == NetworkDirection.PLAY_TO_SERVER ? NetworkEvent.standInSender : null;
		NetworkEvent.Context ctx = new NetworkEvent.Context(direction, sender);
		in.consumer.accept(in.decoder.apply(new PacketBuffer(buf)), () -> ctx);
	}
}
