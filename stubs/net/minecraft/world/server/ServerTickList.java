// Stand-in for Minecraft's net.minecraft.world.server.ServerTickList.
package net.minecraft.world.server;
import java.util.*;
import java.util.function.*;
import net.minecraft.util.math.*;
public class ServerTickList<T> {
	private final LongSupplier time;
	public final Map<BlockPos, Map<T, Long>> standInDue = new LinkedHashMap<>();
	public ServerTickList(LongSupplier time) { this.time = time; }
	public boolean func_205359_a(BlockPos pos, T t) { return standInDue.getOrDefault(pos, Collections.emptyMap()).containsKey(t); }
	public void func_205360_a(BlockPos pos, T t, int delay) { standInDue.computeIfAbsent(pos.func_185334_h(), k -> new LinkedHashMap<>()).putIfAbsent(t, time.getAsLong() + delay); }
	/**
	 * Runs every due tick with no per-tick cap, in insertion order rather than by due time and
	 * priority.
	 */
	public void standInRun(BiConsumer<BlockPos, T> action) {
		Map<BlockPos, List<T>> due = new LinkedHashMap<>();
		standInDue.forEach((p, m) -> m.entrySet().removeIf(e -> e.getValue() <= time.getAsLong() && due.computeIfAbsent(p, k -> new ArrayList<>()).add(e.getKey())));
		standInDue.values().removeIf(Map::isEmpty);
		due.forEach((p, l) -> l.forEach(t -> action.accept(p, t)));
	}
}
