// Stand-in for Minecraft's net.minecraft.world.chunk.Chunk.
package net.minecraft.world.chunk;
import java.util.*;
import net.minecraft.block.*;
import net.minecraft.entity.*;
import net.minecraft.nbt.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraft.world.server.*;
public class Chunk implements IChunk {
	private final World world;
	private final ChunkPos pos;
	private final ChunkSection[] sections = new ChunkSection[16];
	public final List<Entity> standInEntities = new ArrayList<>();
	public Chunk(World world, ChunkPos pos) {
		this.world = world;
		this.pos = pos;
		for (int i = 0; i < 16; i++) sections[i] = new ChunkSection(world, pos, i << 4);
	}
	public Chunk(World world, ChunkPrimer primer) {
		this(world, primer.func_76632_l());
		for (ChunkSection s : primer.func_76587_i()) for (int i = 0; s != null && i < 4096; i++)
			world.standInPut(new BlockPos(pos.func_180334_c() + (i & 15), s.func_222632_g() + (i >> 8), pos.func_180333_d() + (i >> 4 & 15)), s.func_177485_a(i & 15, i >> 8, i >> 4 & 15));
		primer.func_205218_i_().standInDue.forEach((p, m) -> m.keySet().forEach(b -> func_205218_i_().func_205360_a(p, b, 0)));
		for (CompoundNBT n : primer.func_201652_l()) EntityType.func_220335_a(n, world, e -> { standInEntities.add(e); return e; });
	}
	/**
	 * Blocks are read from and written to the owning World's maps rather than stored in this
	 * chunk's sections, as they are in the game.
	 */
	public BlockState func_180495_p(BlockPos p) { return world.func_180495_p(p); }
	public TileEntity func_175625_s(BlockPos p) { return world.func_175625_s(p); }
	public BlockState func_177436_a(BlockPos p, BlockState s, boolean moving) { BlockState old = world.func_180495_p(p); return world.func_180501_a(p, s, 3) ? old : null; }
	public ChunkSection[] func_76587_i() { return sections; }
	public ChunkPos func_76632_l() { return pos; }
	public ServerTickList<Block> func_205218_i_() { return world.func_205220_G_(); }
}
