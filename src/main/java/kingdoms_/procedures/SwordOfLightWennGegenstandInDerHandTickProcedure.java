/*
 * Recharges the Sword of Light while it is held: on the server, each call lowers the stack's
 * damage by one until it is 0.
 */
package kingdoms_.procedures;

import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class SwordOfLightWennGegenstandInDerHandTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (!(dependencies.get("world") instanceof World) || !(dependencies.get("itemstack") instanceof ItemStack))
			return;
		World world = (World) dependencies.get("world");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		if (!world.field_72995_K && itemstack.func_77952_i() > 0)
			itemstack.func_196085_b(itemstack.func_77952_i() - 1);
	}
}
