// Stand-in for Minecraft's net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer.
package net.minecraft.world.gen.trunkplacer;
import java.util.*;
import net.minecraft.block.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraft.world.gen.feature.*;
public class StraightTrunkPlacer {
	protected final int baseHeight, heightRandA, heightRandB;
	public final int width;
	public StraightTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) { this(baseHeight, heightRandA, heightRandB, 1); }
	public StraightTrunkPlacer(int baseHeight, int heightRandA, int heightRandB, int width) { this.baseHeight = baseHeight; this.heightRandA = heightRandA; this.heightRandB = heightRandB; this.width = width; }
	public int getHeight(Random r) { return baseHeight + r.nextInt(heightRandA + 1) + r.nextInt(heightRandB + 1); }
	public BlockPos place(IWorld w, Random r, int height, BlockPos pos, BaseTreeFeatureConfig c) {
		for (int x = 0; x < width; x++) for (int z = 0; z < width; z++) {
			BlockPos below = pos.func_177982_a(x, -1, z);
			if (w.func_180495_p(below).func_177230_c() == Blocks.field_196658_i) w.func_180501_a(below, Blocks.field_150346_d.func_176223_P(), 19);
			// Logs overwrite whatever is there; Minecraft's trunk placer only sets a log where the
			// tree may replace the block.
			for (int y = 0; y < height; y++) { BlockPos p = pos.func_177982_a(x, y, z); w.func_180501_a(p, c.trunkProvider.func_225574_a_(r, p), 19); }
		}
		return pos.func_177982_a(0, height, 0);
	}
}
