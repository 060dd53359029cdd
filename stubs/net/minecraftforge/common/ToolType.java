// Stand-in for Forge's net.minecraftforge.common.ToolType.
package net.minecraftforge.common;

public record ToolType(String getName) {
	public static final ToolType AXE = new ToolType("axe"), HOE = new ToolType("hoe"), PICKAXE = new ToolType("pickaxe"), SHOVEL = new ToolType("shovel");

	public static ToolType get(String name) {
		for (ToolType t : new ToolType[] {AXE, HOE, PICKAXE, SHOVEL}) if (t.getName.equals(name)) return t;
		return new ToolType(name);
	}
}
