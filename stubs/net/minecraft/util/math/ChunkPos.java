// Stand-in for Minecraft's net.minecraft.util.math.ChunkPos.
package net.minecraft.util.math;

public class ChunkPos {
	public final int field_77276_a, field_77275_b;
	public ChunkPos(int x, int z) { field_77276_a = x; field_77275_b = z; }
	public ChunkPos(BlockPos p) { this(p.func_177958_n() >> 4, p.func_177952_p() >> 4); }
	public int func_180334_c() { return field_77276_a << 4; }
	public int func_180333_d() { return field_77275_b << 4; }
	public long func_201841_a() { return field_77276_a & 0xFFFFFFFFL | (field_77275_b & 0xFFFFFFFFL) << 32; }
	public boolean equals(Object o) { return o instanceof ChunkPos && ((ChunkPos) o).func_201841_a() == func_201841_a(); }
	/**
	 * Hashes the packed long, not Minecraft's own mixing formula, so hash values differ.
	 */
	public int hashCode() { return Long.hashCode(func_201841_a()); }
}
