// Stand-in for Minecraft's net.minecraft.client.renderer.entity.model.EntityModel.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import net.minecraft.entity.Entity;

public abstract class EntityModel<T extends Entity> {
	public int field_78090_t = 64, field_78089_u = 32;
	public abstract void func_225597_a_(T entity, float swing, float swingAmount, float age, float headYaw, float pitch);
	public abstract void func_225598_a_(MatrixStack ms, IVertexBuilder buffer, int light, int overlay, float r, float g, float b, float a);
}
