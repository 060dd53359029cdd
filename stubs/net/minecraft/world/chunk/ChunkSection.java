// Stand-in for Minecraft's net.minecraft.world.chunk.ChunkSection.
package net.minecraft.world.chunk;
import java.util.function.*;
import net.minecraft.block.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
public class ChunkSection {
	private final int yBase;
	private final BlockState[] states;
	private final World world;
	private final ChunkPos pos;
	public ChunkSection(int yBase) { this(null, null, yBase); }
	/**
	 * When a world is given, the section keeps no block storage of its own and forwards reads and
	 * writes to that world, unlike the game's sections.
	 */
	public ChunkSection(World world, ChunkPos pos, int yBase) { this.yBase = yBase; this.world = world; this.pos = pos; states = world == null ? new BlockState[4096] : null; }
	public int func_222632_g() { return yBase; }
	private BlockPos at(int x, int y, int z) { return new BlockPos(pos.func_180334_c() + x, yBase + y, pos.func_180333_d() + z); }
	public BlockState func_177485_a(int x, int y, int z) {
		BlockState s = world != null ? world.func_180495_p(at(x, y, z)) : states[y << 8 | z << 4 | x];
		return s == null ? Blocks.field_150350_a.func_176223_P() : s;
	}
	/**
	 * The lock argument is ignored in this stub.
	 */
	public BlockState func_177484_a(int x, int y, int z, BlockState state, boolean lock) {
		BlockState old = func_177485_a(x, y, z);
		if (world != null) world.func_180501_a(at(x, y, z), state, 3); else states[y << 8 | z << 4 | x] = state;
		return old;
	}
	public boolean func_235962_a_(Predicate<BlockState> p) {
		for (int i = 0; i < 4096; i++) if (p.test(func_177485_a(i & 15, i >> 8, i >> 4 & 15))) return true;
		return false;
	}
	public static boolean func_222628_a(ChunkSection s) { return s == null || !s.func_235962_a_(b -> !b.func_196958_f()); }
}
