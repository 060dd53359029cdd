// Stand-in for Minecraft's net.minecraft.block.DoorBlock.
package net.minecraft.block;

import net.minecraft.state.*;
import net.minecraft.state.properties.DoubleBlockHalf;

public class DoorBlock extends Block {
	public static final EnumProperty<DoubleBlockHalf> field_176523_O = EnumProperty.func_177709_a("half", DoubleBlockHalf.class);
	protected DoorBlock(Properties p) { super(p); func_180632_j(func_176223_P().func_206870_a(field_176523_O, DoubleBlockHalf.LOWER)); }
	/**
	 * Only half is registered; Minecraft's door also has facing, open, hinge and powered.
	 */
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> b) { b.func_206894_a(field_176523_O); }
}
