/*
 * Registers the effect kingdoms_:corrupted_effect, ready on every tick, which runs
 * CorruptedEffectBeimTrankAktivierterTickProcedure with the affected entity on each active tick.
 */
package kingdoms_.potion;

import java.util.HashMap;
import java.util.Map;

import kingdoms_.KingdomsModElements;
import kingdoms_.procedures.CorruptedEffectBeimTrankAktivierterTickProcedure;

import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@KingdomsModElements.ModElement.Tag
public class CorruptedEffectPotionEffect extends KingdomsModElements.ModElement {
	/**
	 * Null until Forge registers the effect and injects it here; the three potion classes read
	 * this field when they build their EffectInstance.
	 */
	@ObjectHolder("kingdoms_:corrupted_effect")
	public static final Effect potion = null;

	public CorruptedEffectPotionEffect(KingdomsModElements instance) {
		super(instance, 34);
		// RegistryEvent is posted on the mod bus, so the handler is registered there while the
		// element is constructed, before registries fire.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EffectRegisterHandler());
	}

	private static class EffectRegisterHandler {
		@SubscribeEvent
		public void registerEffect(RegistryEvent.Register<Effect> event) {
			// Each Register event makes a new EffectCustom; this is the instance the holder above
			// ends up pointing to.
			event.getRegistry().register(new EffectCustom());
		}
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			// A harmful effect; the int is its color, passed as given.
			super(EffectType.HARMFUL, -10092391);
			setRegistryName("corrupted_effect");
		}

		/**
		 * Called on each tick for which func_76397_a answers true; with the override below that is
		 * every tick the effect is active.
		 */
		@Override
		public void func_76394_a(LivingEntity entity, int amplifier) {
			{
				Map<String, Object> dependencies = new HashMap<>();
				// Only the entity is passed; the amplifier, 0 to 2 from the three potions, is not
				// in the map, so the procedure gets the same input at every level.
				dependencies.put("entity", entity);
				CorruptedEffectBeimTrankAktivierterTickProcedure.executeProcedure(dependencies);
			}
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			// True for any duration and amplifier, so the effect acts every tick instead of on an
			// interval.
			return true;
		}
	}
}
