/*
 * Gives the starting state of the Time Hole screen's checkbox: the target_checked flag saved in the
 * block entity at x, y, z, or false when there is none.
 */
package kingdoms_.procedures;

import java.util.Map;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class TimeHoleCoordinatesCheckedProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (!(dependencies.get("world") instanceof IBlockReader))
			return false;
		TileEntity tileEntity = ((IBlockReader) dependencies.get("world")).func_175625_s(new BlockPos(((Number) dependencies.get("x")).doubleValue(),
				((Number) dependencies.get("y")).doubleValue(), ((Number) dependencies.get("z")).doubleValue()));
		return tileEntity != null && tileEntity.getTileData().func_74767_n("target_checked");
	}
}
