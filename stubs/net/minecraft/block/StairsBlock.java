// Stand-in for Minecraft's net.minecraft.block.StairsBlock.
package net.minecraft.block;

import java.util.function.Supplier;
import net.minecraft.state.*;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.*;

public class StairsBlock extends Block {
	public static final EnumProperty<Direction> field_176309_a = BlockStateProperties.FACING;
	private final Supplier<BlockState> base;
	public StairsBlock(Supplier<BlockState> base, Properties p) { super(p); this.base = base; func_180632_j(func_176223_P().func_206870_a(field_176309_a, Direction.NORTH)); }
	public BlockState standInBaseState() { return base.get(); }
	/**
	 * Only facing and waterlogged are registered; Minecraft's stairs also have half and shape.
	 */
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> b) { b.func_206894_a(field_176309_a, BlockStateProperties.WATERLOGGED); }
	public BlockState func_185499_a(BlockState s, Rotation r) { return s.func_206870_a(field_176309_a, r.func_185831_a(s.func_177229_b(field_176309_a))); }
}
