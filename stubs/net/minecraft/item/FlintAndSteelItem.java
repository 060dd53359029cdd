// Stand-in for Minecraft's net.minecraft.item.FlintAndSteelItem.
package net.minecraft.item;

import net.minecraft.block.AbstractFireBlock;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class FlintAndSteelItem extends Item {
	public FlintAndSteelItem(Properties p) { super(p); }

	public static boolean standInIgnite(World world, BlockPos pos) {
		// Fire goes only into air, with no sound; Minecraft also lights campfires.
		return world.func_175623_d(pos) && world.func_180501_a(pos, AbstractFireBlock.func_235326_a_(world, pos), 11);
	}
	public ActionResultType func_195939_a(ItemUseContext c) {
		if (!standInIgnite(c.func_195991_k(), c.func_195995_a().func_177972_a(c.func_196000_l()))) return ActionResultType.FAIL;
		if (c.func_195999_j() != null) c.func_195996_i().func_222118_a(1, c.func_195999_j(), p -> p.func_213334_d(c.func_221531_n()));
		return ActionResultType.func_233537_a_(c.func_195991_k().field_72995_K);
	}
}
