/*
 * Defines one custom biome and registers it once, under kingdoms_:darkland_biome, when the biome
 * registry event fires. The constructor hooks a handler onto the mod event bus. That handler
 * builds the ambience, surface, features and spawn info in turn, then assembles them into a Biome.
 * The finished biome is published through the static field so other code can reach it after
 * registration.
 */
package kingdoms_.world.biome;

import kingdoms_.KingdomsModElements;

import net.minecraft.block.Blocks;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.ParticleEffectAmbience;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@KingdomsModElements.ModElement.Tag
public class DarklandBiomeBiome extends KingdomsModElements.ModElement {
	/**
	 * Stays null until the handler runs, and is not reassigned afterwards because the handler only
	 * builds while it is null.
	 */
	public static Biome biome;

	public DarklandBiomeBiome(KingdomsModElements instance) {
		super(instance, 42);
		// The handler has to be on the mod bus before biome registration fires, so it is attached
		// here during construction rather than in init, which runs at common setup after
		// registries are filled.
		FMLJavaModLoadingContext.get().getModEventBus().register(new DarklandBiomeBiome.BiomeRegisterHandler());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Guards against a repeated registry event building and registering a second biome
			// under the same name.
			if (DarklandBiomeBiome.biome == null) {
				// Colours are passed as packed ints, and the particle is shown with a probability
				// of 0.005.
				BiomeAmbience effects = (new BiomeAmbience.Builder()).func_235239_a_(-1351483392).func_235246_b_(-1352728576).func_235248_c_(-1352728576)
						.func_242539_d(-1351483392).func_242540_e(-1358954496).func_242541_f(2058289152).func_235244_a_(new ParticleEffectAmbience(ParticleTypes.field_239820_at_, 0.005F)).func_235238_a_();
				// The three block states fill the top, under and underwater slots of the surface
				// config, and the last two are the same block.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G
								.func_242929_a(new SurfaceBuilderConfig(
										Blocks.field_150424_aL.func_176223_P(), Blocks.field_235336_cN_.func_176223_P(),
										Blocks.field_235336_cN_.func_176223_P())));
				// Adds a tree whose trunk is 4 plus up to 2 blocks, so 4 to 6 tall, under a blob
				// canopy of radius 2 and height 3. Placement gives one try per chunk plus one more
				// 10% of the time, so usually 1 tree and sometimes 2.
				biomeGenerationSettings
						.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
								Feature.field_236291_c_.func_225566_b_((new BaseTreeFeatureConfig.Builder(
										new SimpleBlockStateProvider(Blocks.field_196617_K.func_176223_P()),
										new SimpleBlockStateProvider(Blocks.field_196642_W.func_176223_P()),
										new BlobFoliagePlacer(FeatureSpread.func_242252_a(2),
												FeatureSpread.func_242252_a(0), 3),
										new StraightTrunkPlacer(4, 2, 0), new TwoLayerFeature(1, 0, 1)).func_236700_a_())
												.func_225568_b_())
								.func_227228_a_(Features.Placements.field_244001_l)
								.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(1, 0.1F, 1))));
				// NoiseDependant gives a count of 5 where the noise is below -0.8 and 4 elsewhere,
				// so this feature is placed slightly more often in low-noise areas.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a)
								.func_227228_a_(Features.Placements.field_244002_m)
								.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 4))));
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = (new MobSpawnInfo.Builder()).func_242571_a();
				// Rain, category NONE and the four float settings are fixed here, and the spawn
				// info adds no spawners of its own.
				DarklandBiomeBiome.biome = (new Biome.Builder()).func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.1F).func_205420_b(0.2F).func_205414_c(2.0F)
						.func_205417_d(0.5F).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				event.getRegistry().register(DarklandBiomeBiome.biome.setRegistryName("kingdoms_:darkland_biome"));
			}
		}
	}
}
