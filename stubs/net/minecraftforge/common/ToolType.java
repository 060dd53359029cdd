// Stand-in for Forge's net.minecraftforge.common.ToolType.
package net.minecraftforge.common;

public record ToolType(String getName) {
	public static final ToolType AXE = new ToolType("axe");
}
