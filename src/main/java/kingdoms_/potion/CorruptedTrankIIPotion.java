/*
 * Registers the potion kingdoms_:corrupted_trank_ii, which gives the corrupted effect at amplifier 1.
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
public class CorruptedTrankIIPotion extends KingdomsModElements.ModElement {
	@ObjectHolder("kingdoms_:corrupted_trank_ii")
	public static final Potion potionType = null;

	public CorruptedTrankIIPotion(KingdomsModElements instance) {
		super(instance, 36);
		FMLJavaModLoadingContext.get().getModEventBus().register(new PotionRegisterHandler());
	}

	private static class PotionRegisterHandler {
		@SubscribeEvent
		public void registerPotion(RegistryEvent.Register<Potion> event) {
			// Effects are registered before potions, so the effect holder is filled here.
			event.getRegistry().register(new Potion(new EffectInstance(CorruptedEffectPotionEffect.potion, 3600, 1)).setRegistryName("corrupted_trank_ii"));
		}
	}
}
