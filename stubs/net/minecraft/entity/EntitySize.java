// Stand-in for Minecraft's net.minecraft.entity.EntitySize.
package net.minecraft.entity;

public class EntitySize {
	public final float field_220315_a, field_220316_b;
	/**
	 * The fixed flag is ignored, unlike Minecraft, which keeps it to stop the size from scaling.
	 */
	public EntitySize(float w, float h, boolean fixed) { field_220315_a = w; field_220316_b = h; }
	public static EntitySize func_220311_c(float w, float h) { return new EntitySize(w, h, false); }
}
