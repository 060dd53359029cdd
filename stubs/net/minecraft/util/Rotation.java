// Stand-in for Minecraft's net.minecraft.util.Rotation.
package net.minecraft.util;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;
	public Direction func_185831_a(Direction d) {
		for (int i = 0; i < ordinal() && d.func_176740_k() != Direction.Axis.Y; i++) d = d.func_176746_e();
		return d;
	}
}
