// Stand-in for Minecraft's net.minecraft.block.ConcretePowderBlock.
package net.minecraft.block;

import net.minecraft.item.BlockItemUseContext;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.Direction;

public class ConcretePowderBlock extends Block {
	private final Block solid;
	public ConcretePowderBlock(Block v, Properties p) { super(p); solid = v; }
	public BlockState func_196258_a(BlockItemUseContext c) {
		// Unlike Minecraft, water at the placed position itself is not checked.
		for (Direction d : Direction.values())
			if (d != Direction.DOWN && c.func_195991_k().func_204610_c(c.func_195995_a().func_177972_a(d)).func_206884_a(FluidTags.field_206959_a)) return solid.func_176223_P();
		return super.func_196258_a(c);
	}
}
