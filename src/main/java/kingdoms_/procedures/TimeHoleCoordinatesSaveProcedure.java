/*
 * Checks the three target coordinates typed into a time hole's screen and stores them in that
 * block entity's NBT, then updates the block and closes the screen. The player must be a server
 * player, the position loaded and within 8 blocks of the block centre, and the block entity a
 * TimeHoleBlock.CustomTileEntity. Nothing is written until all three values pass, so a bad entry
 * leaves the stored target unchanged.
 */
package kingdoms_.procedures;

import java.util.Map;

import kingdoms_.GameplayMechanics;
import kingdoms_.block.TimeHoleBlock;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public class TimeHoleCoordinatesSaveProcedure
{
	public static void executeProcedure(Map<String, Object> dependencies)
	{
		if (!(dependencies.get("entity") instanceof ServerPlayerEntity))
			return;
		ServerPlayerEntity player = (ServerPlayerEntity) dependencies.get("entity");
		World world = player.field_70170_p;
		BlockPos pos = new BlockPos(((Number) dependencies.get("x")).doubleValue(),
				((Number) dependencies.get("y")).doubleValue(), ((Number) dependencies.get("z")).doubleValue());
		// 64 is a squared distance, that is 8 blocks from the block centre.
		if (!world.func_175667_e(pos) || player.func_70092_e(pos.func_177958_n() + .5, pos.func_177956_o() + .5,
				pos.func_177952_p() + .5) > 64)
			return;
		TileEntity blockEntity = world.func_175625_s(pos);
		if (!(blockEntity instanceof TimeHoleBlock.CustomTileEntity))
			return;
		Map<String, Object> guistate = (Map<String, Object>) dependencies.get("guistate");
		if (guistate == null)
			return;
		CompoundNBT data = blockEntity.getTileData();
		String[] fields = { "target_x", "target_y", "target_z" };
		String[] clean = new String[3];
		boolean enabled = Boolean.TRUE.equals(guistate.get("active"));
		try
		{
			double[] values = new double[3];
			for (int i = 0; i < 3; i++)
			{
				// String.valueOf turns a missing field into the text "null", which then fails to
				// parse.
				clean[i] = String.valueOf(guistate.get(fields[i])).trim();
				// Blank input keeps the value already stored for that field.
				if (clean[i].isEmpty())
					clean[i] = data.func_74779_i(fields[i]);
				// When disabled, fields still blank after the fallback are allowed and saved
				// blank. When enabled, a blank value makes parseDouble throw.
				if (enabled || !clean[i].isEmpty())
				{
					values[i] = Double.parseDouble(clean[i]);
					// parseDouble accepts NaN and Infinity as text, so they are rejected here.
					if (!Double.isFinite(values[i]))
						throw new IllegalArgumentException();
				}
			}
			if (enabled && !GameplayMechanics.validTeleport(world, values[0], values[1], values[2]))
				throw new IllegalArgumentException();
		}
		catch (RuntimeException invalidInput)
		{
			player.func_146105_b(new StringTextComponent("Ungültige Zielkoordinaten. Gib drei Zahlen innerhalb der Weltgrenzen ein."),
					false);
			return;
		}
		for (int i = 0; i < 3; i++)
			data.func_74778_a(fields[i], clean[i]);
		// The contact procedure teleports only while target_checked is true.
		data.func_74757_a("target_checked", enabled);
		blockEntity.func_70296_d();
		// Flag 3 updates neighbours and sends the change to clients.
		world.func_184138_a(pos, world.func_180495_p(pos), world.func_180495_p(pos), 3);
		player.func_71053_j();
	}
}
