// Stand-in for Minecraft's net.minecraft.item.BlockItem.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.ActionResultType;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Properties p) { super(p); this.block = block; field_179220_a.put(block, this); }
	public Block func_179223_d() { return block; }
	public ActionResultType func_195939_a(ItemUseContext c) { return func_195942_a(new BlockItemUseContext(c)); }
	public ActionResultType func_195942_a(BlockItemUseContext c) {
		if (!c.func_196011_b()) return ActionResultType.FAIL;
		BlockState state = block.func_196258_a(c);
		if (state == null || !state.func_196955_c(c.func_195991_k(), c.func_195995_a())) return ActionResultType.FAIL;
		// No place sound, placed-by callback or block entity data here, unlike Minecraft.
		if (!c.func_195991_k().func_180501_a(c.func_195995_a(), state, 11)) return ActionResultType.FAIL;
		if (c.func_195999_j() == null || !c.func_195999_j().field_71075_bZ.field_75098_d) c.func_195996_i().func_190918_g(1);
		return ActionResultType.func_233537_a_(c.func_195991_k().field_72995_K);
	}
}
