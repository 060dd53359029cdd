/*
 * Runs when the Time Hole screen opens: fills its three text fields (guistate "text:X_Pos",
 * "text:Y_Pos", "text:Z_Pos") with the target saved in the block entity at x, y, z.
 */
package kingdoms_.procedures;

import java.util.Map;

import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class TimeHoleCoordinatesGeoffnetProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (!(dependencies.get("world") instanceof IBlockReader) || !(dependencies.get("guistate") instanceof Map))
			return;
		Map<?, ?> guistate = (Map<?, ?>) dependencies.get("guistate");
		TileEntity tileEntity = ((IBlockReader) dependencies.get("world")).func_175625_s(new BlockPos(((Number) dependencies.get("x")).doubleValue(),
				((Number) dependencies.get("y")).doubleValue(), ((Number) dependencies.get("z")).doubleValue()));
		if (tileEntity == null)
			return;
		String[] axes = { "X", "Y", "Z" };
		for (String axis : axes) {
			if (guistate.get("text:" + axis + "_Pos") instanceof TextFieldWidget)
				((TextFieldWidget) guistate.get("text:" + axis + "_Pos")).func_146180_a(tileEntity.getTileData().func_74779_i("target_" + axis.toLowerCase()));
		}
	}
}
