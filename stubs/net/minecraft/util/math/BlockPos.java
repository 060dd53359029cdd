// Stand-in for Minecraft's net.minecraft.util.math.BlockPos.
package net.minecraft.util.math;

import net.minecraft.util.Direction;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.math.vector.Vector3i;

public class BlockPos extends Vector3i {
	public BlockPos(int x, int y, int z) { super(x, y, z); }
	public BlockPos(double x, double y, double z) { super((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
	public BlockPos(Vector3d v) { this(v.field_72450_a, v.field_72448_b, v.field_72449_c); }
	public BlockPos(Vector3i v) { this(v.func_177958_n(), v.func_177956_o(), v.func_177952_p()); }
	public BlockPos func_177982_a(int dx, int dy, int dz) { return new BlockPos(x + dx, y + dy, z + dz); }
	public BlockPos func_177967_a(Direction d, int n) { return func_177982_a(d.func_82601_c() * n, d.func_96559_d() * n, d.func_82599_e() * n); }
	public BlockPos func_177972_a(Direction d) { return func_177967_a(d, 1); }
	public BlockPos func_177984_a() { return func_177967_a(Direction.UP, 1); }
	public BlockPos func_177977_b() { return func_177967_a(Direction.DOWN, 1); }
	public BlockPos func_177979_c(int n) { return func_177967_a(Direction.DOWN, n); }
	/**
	 * Always copies, while Minecraft returns the same immutable position and copies only a mutable
	 * one.
	 */
	public BlockPos func_185334_h() { return new BlockPos(x, y, z); }

	public static class Mutable extends BlockPos {
		public Mutable() { super(0, 0, 0); }
		public Mutable func_181079_c(int x, int y, int z) { this.x = x; this.y = y; this.z = z; return this; }
	}
}
