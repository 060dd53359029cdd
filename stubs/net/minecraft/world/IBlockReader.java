// Stand-in for Minecraft's net.minecraft.world.IBlockReader.
package net.minecraft.world;
import net.minecraft.block.*;
import net.minecraft.fluid.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.math.*;
public interface IBlockReader {
	TileEntity func_175625_s(BlockPos pos);
	BlockState func_180495_p(BlockPos pos);
	default FluidState func_204610_c(BlockPos pos) { return func_180495_p(pos).func_204520_s(); }
	default int func_201572_C() { return 15; }
}
