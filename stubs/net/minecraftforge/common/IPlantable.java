// Stand-in for Forge's net.minecraftforge.common.IPlantable.
package net.minecraftforge.common;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public interface IPlantable {
	/**
	 * Always PLAINS here, whereas Forge's default picks other types, such as CROP, for some
	 * vanilla plants.
	 */
	default PlantType getPlantType(IBlockReader world, BlockPos pos) { return PlantType.PLAINS; }

	BlockState getPlant(IBlockReader world, BlockPos pos);
}
