// Stand-in for Minecraft's net.minecraft.world.chunk.AbstractChunkProvider.
package net.minecraft.world.chunk;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraft.world.lighting.*;
public abstract class AbstractChunkProvider {
	protected final World world;
	private final WorldLightManager light = new WorldLightManager();
	protected AbstractChunkProvider(World world) { this.world = world; }
	public WorldLightManager func_212863_j_() { return light; }
	/**
	 * Each new chunk starts empty; no terrain is generated.
	 */
	public Chunk standInNewChunk(int x, int z) { return new Chunk(world, new ChunkPos(x, z)); }
	public Chunk func_225313_a(int x, int z) { return world.standInLoadedChunk(x, z); }
}
