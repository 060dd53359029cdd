// Stand-in for Minecraft's net.minecraft.client.renderer.model.ModelRenderer.
package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import java.util.*;
import net.minecraft.client.gui.AbstractGui;

public class ModelRenderer {
	public float field_78800_c, field_78797_d, field_78798_e, field_78795_f, field_78796_g, field_78808_h;
	public boolean field_78806_j = true;
	private int u, v;
	public final List<float[]> standInBoxes = new ArrayList<>();
	public final List<ModelRenderer> standInChildren = new ArrayList<>();
	/**
	 * The model's texture size is not read here; the game uses it for the boxes' texture
	 * coordinates.
	 */
	public ModelRenderer(net.minecraft.client.renderer.entity.model.EntityModel<?> model) {}
	public void func_78793_a(float x, float y, float z) {
		field_78800_c = x;
		field_78797_d = y;
		field_78798_e = z;
	}
	public ModelRenderer func_78784_a(int u, int v) {
		this.u = u;
		this.v = v;
		return this;
	}
	public void func_228303_a_(float x, float y, float z, float w, float h, float d, float grow, boolean mirror) {
		standInBoxes.add(new float[]{u, v, x, y, z, w, h, d, grow, mirror ? 1 : 0});
	}
	public void func_78792_a(ModelRenderer child) { standInChildren.add(child); }
	public void func_228309_a_(MatrixStack ms, IVertexBuilder buffer, int light, int overlay, float r, float g, float b, float a) {
		if (!field_78806_j || standInBoxes.isEmpty() && standInChildren.isEmpty()) return;
		// Logs the part instead of drawing its boxes under the stack's transform.
		AbstractGui.standInDrawLog.add("part " + field_78800_c + " " + field_78797_d + " " + field_78798_e + " " + field_78795_f + " " + field_78796_g + " " + field_78808_h + " " + standInBoxes.size());
		for (ModelRenderer c : standInChildren) c.func_228309_a_(ms, buffer, light, overlay, r, g, b, a);
	}
}
