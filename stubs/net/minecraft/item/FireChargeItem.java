// Stand-in for Minecraft's net.minecraft.item.FireChargeItem.
package net.minecraft.item;

import net.minecraft.util.ActionResultType;

public class FireChargeItem extends Item {
	public FireChargeItem(Properties p) { super(p); }
	public ActionResultType func_195939_a(ItemUseContext c) {
		// No campfire lighting or sound here, unlike Minecraft.
		if (!FlintAndSteelItem.standInIgnite(c.func_195991_k(), c.func_195995_a().func_177972_a(c.func_196000_l()))) return ActionResultType.FAIL;
		c.func_195996_i().func_190918_g(1);
		return ActionResultType.func_233537_a_(c.func_195991_k().field_72995_K);
	}
}
