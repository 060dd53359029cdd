// Stand-in for Minecraft's net.minecraft.world.IWorldReader.
package net.minecraft.world;
import net.minecraft.entity.*;
import net.minecraft.util.math.*;
import net.minecraft.world.biome.*;
import net.minecraft.world.border.*;
import net.minecraft.world.gen.*;
public interface IWorldReader extends IBlockReader {
	boolean func_175667_e(BlockPos pos);
	int func_201676_a(Heightmap.Type type, int x, int z);
	Biome func_226691_t_(BlockPos pos);
	WorldBorder func_175723_af();
	boolean func_226665_a__(Entity entity, AxisAlignedBB box);
	int standInLight(boolean sky, BlockPos pos);
	default int func_226659_b_(BlockPos pos, int amount) { return Math.max(standInLight(true, pos) - amount, standInLight(false, pos)); }
	default int func_201696_r(BlockPos pos) { return func_226659_b_(pos, 0); }
	default boolean func_175623_d(BlockPos pos) { return func_180495_p(pos).func_196958_f(); }
	default BlockPos func_205770_a(Heightmap.Type type, BlockPos p) { return new BlockPos(p.func_177958_n(), func_201676_a(type, p.func_177958_n(), p.func_177952_p()), p.func_177952_p()); }
	/**
	 * Ignores height, unlike Forge, which reports false when the range lies wholly outside y 0 to
	 * 255.
	 */
	default boolean isAreaLoaded(BlockPos c, int r) {
		for (int x = c.func_177958_n() - r >> 4; x <= c.func_177958_n() + r >> 4; x++)
			for (int z = c.func_177952_p() - r >> 4; z <= c.func_177952_p() + r >> 4; z++)
				if (!func_175667_e(new BlockPos(x << 4, 0, z << 4))) return false;
		return true;
	}
}
