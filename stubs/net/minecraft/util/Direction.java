// Stand-in for Minecraft's net.minecraft.util.Direction.
package net.minecraft.util;

import java.util.Arrays;
import java.util.Iterator;
import java.util.function.Predicate;

public enum Direction implements IStringSerializable {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);
	private final int x, y, z;
	Direction(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
	public int func_82601_c() { return x; }
	public int func_96559_d() { return y; }
	public int func_82599_e() { return z; }
	public Axis func_176740_k() { return Axis.values()[x != 0 ? 0 : y != 0 ? 1 : 2]; }
	public Direction func_176734_d() { return values()[ordinal() ^ 1]; }
	private static final Direction[] H = {SOUTH, WEST, NORTH, EAST};
	public int func_176736_b() { return Arrays.asList(H).indexOf(this); }
	/**
	 * Negative indices wrap by floorMod, so -1 gives EAST, while Minecraft's absolute remainder
	 * gives WEST.
	 */
	public static Direction func_176731_b(int i) { return H[Math.floorMod(i, 4)]; }
	/**
	 * UP and DOWN return themselves, whereas Minecraft throws for them.
	 */
	public Direction func_176746_e() { return y != 0 ? this : func_176731_b(func_176736_b() + 1); }

	public enum Axis implements IStringSerializable, Predicate<Direction> {
		X, Y, Z;
		public boolean test(Direction d) { return d != null && d.func_176740_k() == this; }
	}

	public enum Plane implements Iterable<Direction>, Predicate<Direction> {
		HORIZONTAL(NORTH, EAST, SOUTH, WEST), VERTICAL(UP, DOWN);
		private final Direction[] dirs;
		Plane(Direction... d) { dirs = d; }
		public Iterator<Direction> iterator() { return Arrays.asList(dirs).iterator(); }
		public boolean test(Direction d) { return Arrays.asList(dirs).contains(d); }
	}
}
