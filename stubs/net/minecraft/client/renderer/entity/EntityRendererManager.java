// Stand-in for Minecraft's net.minecraft.client.renderer.entity.EntityRendererManager.
package net.minecraft.client.renderer.entity;

import java.util.*;
import net.minecraft.entity.*;
import net.minecraft.util.ResourceLocation;

public class EntityRendererManager {
	public final Map<EntityType<?>, EntityRenderer<?>> field_78729_o = new LinkedHashMap<>();
	/**
	 * Registers only six types here, three of them with generic renderers; the game registers a
	 * renderer for every entity type.
	 */
	public EntityRendererManager() {
		field_78729_o.put(EntityType.field_200796_j, new CowRenderer(this));
		field_78729_o.put(EntityType.field_200784_X, new PigRenderer(this));
		field_78729_o.put(EntityType.field_200795_i, new ChickenRenderer(this));
		mob(EntityType.field_200737_ac, "sheep/sheep");
		mob(EntityType.field_200757_aw, "iron_golem/iron_golem");
		mob(EntityType.field_200725_aD, "zombie/zombie");
	}
	private void mob(EntityType<?> type, String texture) {
		field_78729_o.put(type, new MobRenderer<MobEntity, net.minecraft.client.renderer.entity.model.EntityModel<MobEntity>>(this, null, 0.5F) {
			public ResourceLocation func_110775_a(MobEntity e) { return new ResourceLocation("textures/entity/" + texture + ".png"); }
		});
	}
}
