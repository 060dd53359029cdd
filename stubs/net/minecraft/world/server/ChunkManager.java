// Stand-in for Minecraft's net.minecraft.world.server.ChunkManager.
package net.minecraft.world.server;
import java.util.concurrent.*;
import net.minecraft.world.chunk.*;
public class ChunkManager {
	private final ServerWorld world;
	ChunkManager(ServerWorld world) { this.world = world; }
	/**
	 * Already complete here; the game finishes this on its main thread.
	 */
	private CompletableFuture<IChunk> func_219200_b(ChunkHolder holder) {
		IChunk chunk = holder.standInChunk;
		return CompletableFuture.completedFuture(new Chunk(world, (ChunkPrimer) chunk));
	}
	Chunk standInLoad(ChunkPrimer primer) { return (Chunk) func_219200_b(new ChunkHolder(primer)).join(); }
}
