// Stand-in for Minecraft's net.minecraft.client.renderer.RenderType.
package net.minecraft.client.renderer;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

public class RenderType {
	private static final RenderType SOLID = new RenderType("solid"), CUTOUT_MIPPED = new RenderType("cutout_mipped"),
			CUTOUT = new RenderType("cutout"), TRANSLUCENT = new RenderType("translucent");
	private final String name;
	private final ResourceLocation texture;
	private RenderType(String name) { this(name, null); }
	private RenderType(String name, ResourceLocation texture) {
		this.name = name;
		this.texture = texture;
	}
	/**
	 * Only a name with no drawing state, unlike the game's render types.
	 */
	public static RenderType func_228639_c_() { return SOLID; }
	public static RenderType func_228641_d_() { return CUTOUT_MIPPED; }
	public static RenderType func_228643_e_() { return CUTOUT; }
	public static RenderType func_228645_f_() { return TRANSLUCENT; }
	public static RenderType func_228640_c_(ResourceLocation texture) { return new RenderType("entity_cutout_no_cull", texture); }
	// Binds the texture it was made with, as its render state does before drawing.
	public void standInSetup() { if (texture != null) Minecraft.func_71410_x().func_110434_K().func_110577_a(texture); }
	public String toString() { return name; }
}
