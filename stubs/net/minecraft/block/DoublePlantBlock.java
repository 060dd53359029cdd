// Stand-in for Minecraft's net.minecraft.block.DoublePlantBlock.
package net.minecraft.block;

import net.minecraft.state.*;
import net.minecraft.state.properties.*;

public class DoublePlantBlock extends BushBlock {
	public static final EnumProperty<DoubleBlockHalf> field_176492_b = EnumProperty.func_177709_a("half", DoubleBlockHalf.class);
	public DoublePlantBlock(Properties p) { super(p); func_180632_j(func_176223_P().func_206870_a(field_176492_b, DoubleBlockHalf.LOWER)); }
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> b) { b.func_206894_a(field_176492_b); }
}
