// Stand-in for Minecraft's net.minecraft.block.material.Material.
package net.minecraft.block.material;

public final class Material {
	private final String f;
	/**
	 * Holds flags only; Minecraft's Material also stores a map color and push reaction.
	 */
	private Material(String flags) { f = flags; }
	public static final Material field_151576_e = new Material("smo"), field_151567_E = new Material(""), AIR = new Material("r"), WOOD = new Material("smof"),
		LEAVES = new Material("smf"), PLANTS = new Material(""), TALL_PLANTS = new Material("fr"), WATER = new Material("lr"),
		FIRE = new Material("r"), GLASS = new Material("sm"), MISC = new Material(""), SNOW = new Material("r");
	public boolean func_76224_d() { return f.contains("l"); }
	public boolean func_76220_a() { return f.contains("s"); }
	public boolean func_76230_c() { return f.contains("m"); }
	public boolean func_76218_k() { return f.contains("o"); }
	public boolean func_76222_j() { return f.contains("r"); }
}
