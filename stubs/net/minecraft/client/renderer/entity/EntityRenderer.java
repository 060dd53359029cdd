// Stand-in for Minecraft's net.minecraft.client.renderer.entity.EntityRenderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T extends Entity> {
	/**
	 * The manager is not kept, unlike the game.
	 */
	protected EntityRenderer(EntityRendererManager manager) {}
	public abstract ResourceLocation func_110775_a(T entity);
	public void standInRender(T entity, float swing, float swingAmount, float age, float headYaw, float pitch) {
		Minecraft.func_71410_x().func_110434_K().func_110577_a(func_110775_a(entity));
	}
}
