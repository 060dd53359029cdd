// Stand-in for Minecraft's net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer.
package net.minecraft.world.gen.foliageplacer;
import java.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraft.world.gen.feature.*;
public class BlobFoliagePlacer {
	protected final FeatureSpread radius, offset;
	protected final int height;
	public BlobFoliagePlacer(FeatureSpread radius, FeatureSpread offset, int height) { this.radius = radius; this.offset = offset; this.height = height; }
	/**
	 * The game's placer also records leaf positions and widens the tree's bounding box; this stub
	 * only sets blocks.
	 */
	public void place(IWorld w, Random r, BaseTreeFeatureConfig c, BlockPos top, int width) {
		int rad = radius.get(r), off = offset.get(r);
		for (int y = off; y >= off - height; y--) {
			int lr = Math.max(rad - 1 - y / 2, 0);
			for (int x = -lr; x < lr + width; x++) for (int z = -lr; z < lr + width; z++) {
				int ax = x < 0 ? -x : Math.max(0, x - width + 1), az = z < 0 ? -z : Math.max(0, z - width + 1);
				BlockPos p = top.func_177982_a(x, y, z);
				if ((lr == 0 || ax != lr || az != lr || y != off && r.nextBoolean()) && Feature.isFree(w, p)) w.func_180501_a(p, c.leavesProvider.func_225574_a_(r, p), 19);
			}
		}
	}
}
