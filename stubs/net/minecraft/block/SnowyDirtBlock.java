// Stand-in for Minecraft's net.minecraft.block.SnowyDirtBlock.
package net.minecraft.block;

import net.minecraft.state.*;

/**
 * Unlike Minecraft, snowy here never follows the block above.
 */
public class SnowyDirtBlock extends Block {
	public static final BooleanProperty field_196382_a = BooleanProperty.func_177716_a("snowy");
	public SnowyDirtBlock(Properties p) { super(p); func_180632_j(func_176223_P().func_206870_a(field_196382_a, false)); }
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> b) { b.func_206894_a(field_196382_a); }
}
