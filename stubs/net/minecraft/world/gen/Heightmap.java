// Stand-in for Minecraft's net.minecraft.world.gen.Heightmap.
package net.minecraft.world.gen;
import java.util.function.*;
import net.minecraft.block.*;
public class Heightmap {
	public enum Type {
		WORLD_SURFACE_WG, WORLD_SURFACE, OCEAN_FLOOR_WG, OCEAN_FLOOR, MOTION_BLOCKING, MOTION_BLOCKING_NO_LEAVES;
		public Predicate<BlockState> getHeightLimitPredicate() {
			if (ordinal() < 2) return s -> !s.func_196958_f();
			if (ordinal() < 4) return s -> s.func_185904_a().func_76230_c();
			return s -> (s.func_185904_a().func_76230_c() || !s.func_204520_s().func_206888_e()) && (this == MOTION_BLOCKING || !(s.func_177230_c() instanceof LeavesBlock));
		}
	}
}
