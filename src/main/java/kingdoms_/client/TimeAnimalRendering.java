/*
 * On client setup, registers renderers for the three TimeAnimals entity types. Each reuses the
 * vanilla cow, pig or chicken renderer but returns a fixed texture from kingdoms_'s
 * textures/inverted folder.
 */
package kingdoms_.client;

import kingdoms_.TimeAnimals;

import net.minecraft.client.renderer.entity.ChickenRenderer;
import net.minecraft.client.renderer.entity.CowRenderer;
import net.minecraft.client.renderer.entity.PigRenderer;
import net.minecraft.entity.passive.ChickenEntity;
import net.minecraft.entity.passive.CowEntity;
import net.minecraft.entity.passive.PigEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(modid = "kingdoms_", value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
public final class TimeAnimalRendering {
    @SubscribeEvent
    public static void register(FMLClientSetupEvent event) {
        // Each factory builds an anonymous subclass that overrides only func_110775_a, so
        // everything else comes from the vanilla renderer. The entity argument is ignored, so
        // every instance of the type gets the same texture.
        RenderingRegistry.registerEntityRenderingHandler(TimeAnimals.COW, manager -> new CowRenderer(manager) {
            @Override
            public ResourceLocation func_110775_a(CowEntity entity) {
                return new ResourceLocation("kingdoms_", "textures/inverted/entity/cow/cow.png");
            }
        });
        RenderingRegistry.registerEntityRenderingHandler(TimeAnimals.PIG, manager -> new PigRenderer(manager) {
            @Override
            public ResourceLocation func_110775_a(PigEntity entity) {
                return new ResourceLocation("kingdoms_", "textures/inverted/entity/pig/pig.png");
            }
        });
        RenderingRegistry.registerEntityRenderingHandler(TimeAnimals.CHICKEN, manager -> new ChickenRenderer(manager) {
            @Override
            public ResourceLocation func_110775_a(ChickenEntity entity) {
                // Unlike cow/cow.png and pig/pig.png, the chicken path has no subfolder; the
                // resource pack must provide the file at exactly this location.
                return new ResourceLocation("kingdoms_", "textures/inverted/entity/chicken.png");
            }
        });
    }
}
