// Stand-in for Forge's net.minecraftforge.fml.client.registry.RenderingRegistry.
package net.minecraftforge.fml.client.registry;

import java.util.*;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class RenderingRegistry {
	public static final Map<EntityType<?>, IRenderFactory<?>> standInFactories = new LinkedHashMap<>();
	public static <T extends Entity> void registerEntityRenderingHandler(EntityType<T> type, IRenderFactory<? super T> factory) { standInFactories.put(type, factory); }
	public static void loadEntityRenderers(EntityRendererManager manager) {
		new ArrayList<>(standInFactories.entrySet()).forEach(e -> manager.field_78729_o.put(e.getKey(), e.getValue().createRenderFor(manager)));
	}
}
