// Stand-in for Minecraft's net.minecraft.block.SlabBlock.
package net.minecraft.block;

import net.minecraft.state.*;
import net.minecraft.state.properties.SlabType;

public class SlabBlock extends Block {
	public static final EnumProperty<SlabType> field_196505_a = EnumProperty.func_177709_a("type", SlabType.class);
	public SlabBlock(Properties p) { super(p); func_180632_j(func_176223_P().func_206870_a(field_196505_a, SlabType.BOTTOM)); }
	/**
	 * Only type is registered; Minecraft's slab also has a waterlogged property.
	 */
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> b) { b.func_206894_a(field_196505_a); }
}
