// Stand-in for Forge's net.minecraftforge.fml.network.NetworkEvent.
package net.minecraftforge.fml.network;

import java.util.concurrent.CompletableFuture;
import net.minecraft.entity.player.ServerPlayerEntity;

public class NetworkEvent {
	public static ServerPlayerEntity standInSender;

	public static class Context {
		private final NetworkDirection direction;
		private final ServerPlayerEntity sender;
		private boolean handled;

		public Context(NetworkDirection direction, ServerPlayerEntity sender) {
			this.direction = direction;
			this.sender = sender;
		}

		public NetworkDirection getDirection() { return direction; }

		public ServerPlayerEntity getSender() { return sender; }

		public CompletableFuture<Void> enqueueWork(Runnable runnable) {
			runnable.run();
			return CompletableFuture.completedFuture(null);
		}

		public void setPacketHandled(boolean packetHandled) { handled = packetHandled; }

		public boolean getPacketHandled() { return handled; }
	}
}
