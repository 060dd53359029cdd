// Stand-in for Minecraft's net.minecraft.client.renderer.entity.ChickenRenderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.passive.ChickenEntity;
import net.minecraft.util.ResourceLocation;

public class ChickenRenderer extends MobRenderer<ChickenEntity, net.minecraft.client.renderer.entity.model.EntityModel<ChickenEntity>> {
	/**
	 * Passes no model; the game's chicken renderer uses a chicken model.
	 */
	public ChickenRenderer(EntityRendererManager manager) { super(manager, null, 0.5F); }
	public ResourceLocation func_110775_a(ChickenEntity entity) { return new ResourceLocation("textures/entity/chicken.png"); }
}
