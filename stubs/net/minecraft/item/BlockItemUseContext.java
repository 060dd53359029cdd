// Stand-in for Minecraft's net.minecraft.item.BlockItemUseContext.
package net.minecraft.item;

import net.minecraft.util.math.BlockPos;

public class BlockItemUseContext extends ItemUseContext {
	private final BlockPos pos;
	protected boolean field_196013_a;

	public BlockItemUseContext(ItemUseContext c) {
		super(c.func_195991_k(), c.func_195999_j(), c.func_221531_n(), c.func_195996_i(), c.func_242401_i());
		BlockPos hitPos = super.func_195995_a();
		// Only the material is checked; Minecraft asks the state with this context.
		field_196013_a = c.func_195991_k().func_180495_p(hitPos).func_185904_a().func_76222_j();
		pos = field_196013_a ? hitPos : hitPos.func_177972_a(c.func_196000_l());
	}
	public BlockPos func_195995_a() { return pos; }
	public boolean func_196011_b() { return field_196013_a || func_195991_k().func_180495_p(pos).func_185904_a().func_76222_j(); }
}
