// Stand-in for Minecraft's net.minecraft.world.chunk.Chunk.
package net.minecraft.world.chunk;
import net.minecraft.block.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraft.world.server.*;
public class Chunk implements IChunk {
	private final World world;
	private final ChunkPos pos;
	private final ChunkSection[] sections = new ChunkSection[16];
	public Chunk(World world, ChunkPos pos) {
		this.world = world;
		this.pos = pos;
		for (int i = 0; i < 16; i++) sections[i] = new ChunkSection(world, pos, i << 4);
	}
	public BlockState func_180495_p(BlockPos p) { return world.func_180495_p(p); }
	public TileEntity func_175625_s(BlockPos p) { return world.func_175625_s(p); }
	public BlockState func_177436_a(BlockPos p, BlockState s, boolean moving) { BlockState old = world.func_180495_p(p); return world.func_180501_a(p, s, 3) ? old : null; }
	public ChunkSection[] func_76587_i() { return sections; }
	public ChunkPos func_76632_l() { return pos; }
	public ServerTickList<Block> func_205218_i_() { return world.func_205220_G_(); }
}
