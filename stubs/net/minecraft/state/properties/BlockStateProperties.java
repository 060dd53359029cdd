// Stand-in for Minecraft's net.minecraft.state.properties.BlockStateProperties.
package net.minecraft.state.properties;

import net.minecraft.state.*;
import net.minecraft.util.Direction;

public class BlockStateProperties {
	public static final EnumProperty<Direction.Axis> field_208148_A = EnumProperty.func_177709_a("axis", Direction.Axis.class);
	/**
	 * A plain enum property here; Minecraft's FACING is a DirectionProperty.
	 */
	public static final EnumProperty<Direction> FACING = EnumProperty.func_177709_a("facing", Direction.class);
	public static final BooleanProperty WATERLOGGED = BooleanProperty.func_177716_a("waterlogged");
	public static final IntegerProperty AGE_0_15 = IntegerProperty.func_177719_a("age", 0, 15);
}
