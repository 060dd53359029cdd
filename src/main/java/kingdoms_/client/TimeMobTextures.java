/*
 * Gives the time_ variants of entities the same renderers as their originals, and swaps their
 * vanilla textures for inverted copies when those exist. During client setup, renderers makes each
 * variant's factory return the renderer held for the original type in the manager's field_78729_o
 * map. The texture method takes the location a renderer chose and returns either that location or
 * its kingdoms_ textures/inverted counterpart, caching the choice per original location in
 * TEXTURES.
 */
package kingdoms_.client;

import java.util.HashMap;
import java.util.Map;

import kingdoms_.TimeLivingVariants;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.texture.MissingTextureSprite;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(modid = "kingdoms_", value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
public final class TimeMobTextures {
    private static final Map<ResourceLocation, ResourceLocation> TEXTURES = new HashMap<>();

    @SubscribeEvent
    public static void renderers(FMLClientSetupEvent event) {
        // Each variant reuses the renderer already registered for its original entity type
        TimeLivingVariants.registered().forEach((original, variant) ->
                RenderingRegistry.registerEntityRenderingHandler(variant, manager -> (EntityRenderer) manager.field_78729_o.get(original)));
    }

    public static ResourceLocation texture(ResourceLocation original, Entity entity) {
        if (original == null)
            return MissingTextureSprite.func_195675_b();
        ResourceLocation id = entity.func_200600_R().getRegistryName();
        // Remaps only when every condition holds. For example,
        // minecraft:textures/entity/zombie/zombie.png on a kingdoms_:time_zombie becomes
        // kingdoms_:textures/inverted/entity/zombie/zombie.png, while any other namespace, path or
        // entity id returns the input unchanged.
        if (!"minecraft".equals(original.func_110624_b()) || id == null || !"kingdoms_".equals(id.func_110624_b()) || !id.func_110623_a().startsWith("time_") || !original.func_110623_a().startsWith("textures/entity/"))
            return original;
        // Use the inverted texture when the resource pack provides one, otherwise fall back to the original
        return TEXTURES.computeIfAbsent(original, key -> {
            ResourceLocation variant = new ResourceLocation("kingdoms_", "textures/inverted/" + key.func_110623_a().substring("textures/".length()));
            // The resource check runs once per original location. TEXTURES is never cleared here,
            // so the answer stays fixed across later resource reloads.
            return Minecraft.func_71410_x().func_195551_G().func_219533_b(variant) ? variant : key;
        });
    }
}
