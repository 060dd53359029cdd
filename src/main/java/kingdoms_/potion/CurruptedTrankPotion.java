/*
 * Registers the potion kingdoms_:currupted_trank, which gives the corrupted effect at amplifier 0.
 */
package kingdoms_.potion;

import kingdoms_.KingdomsModElements;

import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Potion;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@KingdomsModElements.ModElement.Tag
public class CurruptedTrankPotion extends KingdomsModElements.ModElement {
	@ObjectHolder("kingdoms_:currupted_trank")
	public static final Potion potionType = null;

	public CurruptedTrankPotion(KingdomsModElements instance) {
		super(instance, 35);
		FMLJavaModLoadingContext.get().getModEventBus().register(new PotionRegisterHandler());
	}

	private static class PotionRegisterHandler {
		@SubscribeEvent
		public void registerPotion(RegistryEvent.Register<Potion> event) {
			// Effects are registered before potions, so the effect holder is filled here.
			event.getRegistry().register(new Potion(new EffectInstance(CorruptedEffectPotionEffect.potion, 3600, 0)).setRegistryName("currupted_trank"));
		}
	}
}
