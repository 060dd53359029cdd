// Stand-in for Minecraft's net.minecraft.item.AxeItem.
package net.minecraft.item;

import net.minecraft.block.*;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistries;

public class AxeItem extends ToolItem {
	public AxeItem(IItemTier tier, float damage, float speed, Properties p) { super(damage, speed, tier, java.util.Collections.emptySet(), p); }

	public static BlockState getAxeStrippingState(BlockState state) {
		ResourceLocation id = state.func_177230_c().getRegistryName();
		// Minecraft reads this from a fixed table; the stub derives the stripped_ name instead.
		if (!(state.func_177230_c() instanceof RotatedPillarBlock) || !id.func_110623_a().matches("(?!stripped_).*_(log|wood|stem|hyphae)")) return null;
		ResourceLocation s = new ResourceLocation(id.func_110624_b(), "stripped_" + id.func_110623_a());
		return !ForgeRegistries.BLOCKS.containsKey(s) ? null : ForgeRegistries.BLOCKS.getValue(s).func_176223_P()
			.func_206870_a(RotatedPillarBlock.field_176298_M, state.func_177229_b(RotatedPillarBlock.field_176298_M));
	}
	public ActionResultType func_195939_a(ItemUseContext c) {
		World world = c.func_195991_k();
		BlockState state = world.func_180495_p(c.func_195995_a());
		BlockState stripped = state.func_177230_c().getToolModifiedState(state, world, c.func_195995_a(), c.func_195999_j(), c.func_195996_i(), ToolType.AXE);
		if (stripped == null) return ActionResultType.PASS;
		if (!world.field_72995_K) {
			world.func_180501_a(c.func_195995_a(), stripped, 11);
			// No strip sound or break animation here, unlike Minecraft.
			if (c.func_195999_j() != null) c.func_195996_i().func_222118_a(1, c.func_195999_j(), p -> {});
		}
		return ActionResultType.func_233537_a_(world.field_72995_K);
	}
}
