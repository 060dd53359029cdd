// Stand-in for Minecraft's net.minecraft.client.renderer.RenderType.
package net.minecraft.client.renderer;

public class RenderType {
	private static final RenderType SOLID = new RenderType("solid"), CUTOUT_MIPPED = new RenderType("cutout_mipped"),
			CUTOUT = new RenderType("cutout"), TRANSLUCENT = new RenderType("translucent");
	private final String name;
	private RenderType(String name) { this.name = name; }
	public static RenderType func_228639_c_() { return SOLID; }
	public static RenderType func_228641_d_() { return CUTOUT_MIPPED; }
	public static RenderType func_228643_e_() { return CUTOUT; }
	public static RenderType func_228645_f_() { return TRANSLUCENT; }
	public String toString() { return name; }
}
