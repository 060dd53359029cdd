// Stand-in for Minecraft's net.minecraft.world.chunk.ChunkPrimer.
package net.minecraft.world.chunk;
import java.util.*;
import net.minecraft.block.*;
import net.minecraft.nbt.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.math.*;
import net.minecraft.world.server.*;
public class ChunkPrimer implements IChunk {
	private final ChunkPos pos;
	private final ChunkSection[] sections = new ChunkSection[16];
	private final List<CompoundNBT> entities = new ArrayList<>();
	private final Map<BlockPos, TileEntity> tiles = new HashMap<>();
	/**
	 * The clock for this stub's pending ticks is always 0.
	 */
	private final ServerTickList<Block> ticks = new ServerTickList<>(() -> 0L);
	public ChunkPrimer(ChunkPos pos) { this.pos = pos; }
	public BlockState func_180495_p(BlockPos p) {
		int y = p.func_177956_o();
		ChunkSection s = y < 0 || y >= 256 ? null : sections[y >> 4];
		return s == null ? Blocks.field_150350_a.func_176223_P() : s.func_177485_a(p.func_177958_n() & 15, y & 15, p.func_177952_p() & 15);
	}
	public BlockState func_177436_a(BlockPos p, BlockState state, boolean moving) {
		int y = p.func_177956_o();
		if (y < 0 || y >= 256) return null;
		if (sections[y >> 4] == null) sections[y >> 4] = new ChunkSection(y >> 4 << 4);
		return sections[y >> 4].func_177484_a(p.func_177958_n() & 15, y & 15, p.func_177952_p() & 15, state, false);
	}
	public TileEntity func_175625_s(BlockPos p) { return tiles.get(p); }
	public ChunkSection[] func_76587_i() { return sections; }
	public ChunkPos func_76632_l() { return pos; }
	public ServerTickList<Block> func_205218_i_() { return ticks; }
	public List<CompoundNBT> func_201652_l() { return entities; }
	public void func_201626_b(CompoundNBT entity) { entities.add(entity); }
}
