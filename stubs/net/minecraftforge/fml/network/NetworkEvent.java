// Stand-in for Forge's net.minecraftforge.fml.network.NetworkEvent.
package net.minecraftforge.fml.network;

import java.util.concurrent.CompletableFuture;
import net.minecraft.entity.player.ServerPlayerEntity;

public class NetworkEvent {
	public static ServerPlayerEntity standInSender;

	public static class Context {
		private final ServerPlayerEntity sender;

		public Context(NetworkDirection direction, ServerPlayerEntity sender) {
			this.sender = sender;
		}

		public ServerPlayerEntity getSender() { return sender; }

		/**
		 * The task runs at once on the caller's thread, whereas Forge defers it to the main
		 * thread.
		 */
		public CompletableFuture<Void> enqueueWork(Runnable runnable) {
			runnable.run();
			return CompletableFuture.completedFuture(null);
		}

		public void setPacketHandled(boolean packetHandled) {}
	}
}
