// Stand-in for Minecraft's net.minecraft.client.renderer.entity.CowRenderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.passive.CowEntity;
import net.minecraft.util.ResourceLocation;

public class CowRenderer extends MobRenderer<CowEntity, net.minecraft.client.renderer.entity.model.EntityModel<CowEntity>> {
	/**
	 * Passes no model; the game's cow renderer uses a cow model.
	 */
	public CowRenderer(EntityRendererManager manager) { super(manager, null, 0.5F); }
	public ResourceLocation func_110775_a(CowEntity entity) { return new ResourceLocation("textures/entity/cow/cow.png"); }
}
