// Stand-in for Minecraft's net.minecraft.client.renderer.entity.LivingRenderer.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;

public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	protected M field_77045_g;
	public LivingRenderer(EntityRendererManager manager, M model, float shadowSize) {
		super(manager);
		field_77045_g = model;
	}
	// Entity models' render type (the stand-in's models carry none of their own).
	protected RenderType func_230496_a_(T entity, boolean visible, boolean translucent, boolean glowing) {
		ResourceLocation texture = func_110775_a(entity);
		// Ignores the translucent and glowing flags, which in the game pick a translucent or
		// outline type instead of null.
		return visible ? RenderType.func_228640_c_(texture) : null;
	}
	public void standInRender(T entity, float swing, float swingAmount, float age, float headYaw, float pitch) {
		if (field_77045_g != null) field_77045_g.func_225597_a_(entity, swing, swingAmount, age, headYaw, pitch);
		func_230496_a_(entity, true, false, false).standInSetup();
		if (field_77045_g != null) field_77045_g.func_225598_a_(new MatrixStack(), new IVertexBuilder() {}, 15728880, 655360, 1, 1, 1, 1);
	}
}
