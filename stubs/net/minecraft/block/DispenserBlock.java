// Stand-in for Minecraft's net.minecraft.block.DispenserBlock.
package net.minecraft.block;

import java.util.*;
import net.minecraft.dispenser.IDispenseItemBehavior;
import net.minecraft.item.Item;
import net.minecraft.state.*;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.*;

public class DispenserBlock extends Block {
	public static final EnumProperty<Direction> field_176441_a = BlockStateProperties.FACING;
	private static final Map<Item, IDispenseItemBehavior> field_149943_a = new HashMap<>();
	public DispenserBlock(Properties p) { super(p); }
	/**
	 * Only facing is registered here; Minecraft's dispenser also has a triggered property.
	 */
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> b) { b.func_206894_a(field_176441_a); }
	public static void func_199774_a(IItemProvider i, IDispenseItemBehavior b) { field_149943_a.put(i.func_199767_j(), b); }
}
