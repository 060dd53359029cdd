// Stand-in for Minecraft's net.minecraft.dispenser.IBlockSource.
package net.minecraft.dispenser;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

public interface IBlockSource {
	ServerWorld func_197524_h();
	BlockPos func_180699_d();
	BlockState func_189992_e();
}
