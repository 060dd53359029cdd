/*
 * Teleports an entity touching a time hole to the stored target, only on the server and only while
 * the block entity's target_checked flag is set. A timestamp in the entity's persistent data gives
 * a 40-tick cooldown after each successful jump. Stored coordinates that fail to parse clear the
 * flag, so later contacts return early.
 */
package kingdoms_.procedures;

import java.util.Map;

import kingdoms_.GameplayMechanics;
import kingdoms_.block.TimeHoleBlock;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

public class TimeHoleWennEntitatImBlockZusammenstosstProcedure
{
	public static void executeProcedure(Map<String, Object> dependencies)
	{
		if (!(dependencies.get("entity") instanceof Entity))
			return;
		Entity entity = (Entity) dependencies.get("entity");
		if (entity.field_70170_p.field_72995_K || !entity.func_70089_S())
			return;
		long now = entity.field_70170_p.func_82737_E();
		if (entity.getPersistentData().func_74763_f("kingdoms_timehole_until") > now)
			return;
		BlockPos pos = new BlockPos(((Number) dependencies.get("x")).doubleValue(),
				((Number) dependencies.get("y")).doubleValue(), ((Number) dependencies.get("z")).doubleValue());
		TileEntity blockEntity = entity.field_70170_p.func_175625_s(pos);
		if (!(blockEntity instanceof TimeHoleBlock.CustomTileEntity))
			return;
		CompoundNBT data = blockEntity.getTileData();
		if (!data.func_74767_n("target_checked"))
			return;
		try
		{
			double x = Double.parseDouble(data.func_74779_i("target_x"));
			double y = Double.parseDouble(data.func_74779_i("target_y"));
			double z = Double.parseDouble(data.func_74779_i("target_z"));
			// The cooldown is set only when teleportExact reports success, so a failed attempt is
			// tried again on the next contact.
			if (GameplayMechanics.teleportExact(entity, x, y, z, true))
				entity.getPersistentData().func_74772_a("kingdoms_timehole_until", now + 40);
		}
		catch (NumberFormatException invalidInput)
		{
			// Marking the block entity dirty makes sure the cleared flag is saved.
			data.func_74757_a("target_checked", false);
			blockEntity.func_70296_d();
		}
	}
}
