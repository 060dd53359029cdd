// Stand-in for Minecraft's net.minecraft.client.renderer.entity.PigRenderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.passive.PigEntity;
import net.minecraft.util.ResourceLocation;

public class PigRenderer extends MobRenderer<PigEntity, net.minecraft.client.renderer.entity.model.EntityModel<PigEntity>> {
	/**
	 * Passes no model; the game's pig renderer uses a pig model.
	 */
	public PigRenderer(EntityRendererManager manager) { super(manager, null, 0.5F); }
	public ResourceLocation func_110775_a(PigEntity entity) { return new ResourceLocation("textures/entity/pig/pig.png"); }
}
