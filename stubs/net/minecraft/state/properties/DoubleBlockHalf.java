// Stand-in for Minecraft's net.minecraft.state.properties.DoubleBlockHalf.
package net.minecraft.state.properties;

public enum DoubleBlockHalf implements net.minecraft.util.IStringSerializable {
	UPPER, LOWER;
}
