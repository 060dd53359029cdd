// Stand-in for Minecraft's net.minecraft.world.server.ServerChunkProvider.
package net.minecraft.world.server;
import java.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.chunk.*;
import net.minecraft.world.gen.*;
public class ServerChunkProvider extends AbstractChunkProvider {
	public final List<Object[]> standInTickets = new ArrayList<>();
	public ChunkGenerator standInGenerator = new ChunkGenerator();
	private final ChunkManager manager;
	public ServerChunkProvider(ServerWorld world) { super(world); manager = new ChunkManager(world); }
	public Chunk standInNewChunk(int x, int z) {
		ChunkPrimer p = new ChunkPrimer(new ChunkPos(x, z));
		standInGenerator.func_230352_b_(world, null, p);
		return manager.standInLoad(p);
	}
	public ChunkGenerator func_201711_g() { return standInGenerator; }
	/**
	 * Loads every chunk within distance at once through the world; Minecraft only queues a ticket
	 * and loads chunks later.
	 */
	public <T> void func_217228_a(TicketType<T> type, ChunkPos pos, int distance, T value) {
		standInTickets.add(new Object[] {type, pos, distance, value});
		for (int x = -distance; x <= distance; x++) for (int z = -distance; z <= distance; z++) world.func_212866_a_(pos.field_77276_a + x, pos.field_77275_b + z);
	}
}
