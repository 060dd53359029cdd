// Stand-in for Minecraft's net.minecraft.block.RotatedPillarBlock.
package net.minecraft.block;

import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.*;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.*;

public class RotatedPillarBlock extends Block {
	public static final EnumProperty<Direction.Axis> field_176298_M = BlockStateProperties.field_208148_A;
	public RotatedPillarBlock(Properties p) { super(p); func_180632_j(func_176223_P().func_206870_a(field_176298_M, Direction.Axis.Y)); }
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> b) { b.func_206894_a(field_176298_M); }
	public BlockState func_196258_a(BlockItemUseContext c) { return func_176223_P().func_206870_a(field_176298_M, c.func_196000_l().func_176740_k()); }
	public BlockState func_185499_a(BlockState s, Rotation r) {
		Direction.Axis a = s.func_177229_b(field_176298_M);
		return r == Rotation.NONE || r == Rotation.CLOCKWISE_180 || a == Direction.Axis.Y ? s : s.func_206870_a(field_176298_M, a == Direction.Axis.X ? Direction.Axis.Z : Direction.Axis.X);
	}
}
