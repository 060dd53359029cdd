/*
 * Registers the effect kingdoms_:time_fast, ready on every tick, which runs
 * TimeFastWhileEffektProcedure with the affected entity on each tick while it is active.
 */
package kingdoms_.potion;

import java.util.HashMap;
import java.util.Map;

import kingdoms_.KingdomsModElements;
import kingdoms_.procedures.TimeFastWhileEffektProcedure;

import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The Tag marks this element for KingdomsModElements to collect; constructing it is what hooks
 * EffectCustom into effect registration.
 */
@KingdomsModElements.ModElement.Tag
public class TimeFastPotionEffect extends KingdomsModElements.ModElement {
	/**
	 * Forge fills this holder with the effect registered as kingdoms_:time_fast once registration
	 * has run, so reading it any earlier gives null.
	 */
	@ObjectHolder("kingdoms_:time_fast")
	public static final Effect potion = null;

	public TimeFastPotionEffect(KingdomsModElements instance) {
		super(instance, 33);
		// The handler's @SubscribeEvent method is an instance method, so an object of it, not the
		// class, goes onto the mod event bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EffectRegisterHandler());
	}

	private static class EffectRegisterHandler {
		@SubscribeEvent
		public void registerEffect(RegistryEvent.Register<Effect> event) {
			// The id has no namespace of its own and gets kingdoms_ when registered, which matches
			// the holder above.
			event.getRegistry().register(new EffectCustom());
		}
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.BENEFICIAL, -13312);
			setRegistryName("time_fast");
		}

		/**
		 * A new map is built on each call and holds only the entity, so the procedure never sees
		 * the amplifier and every level acts the same.
		 */
		@Override
		public void func_76394_a(LivingEntity entity, int amplifier) {
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				TimeFastWhileEffektProcedure.executeProcedure(dependencies);
			}
		}

		/**
		 * Returning true for any duration and amplifier lets the body above run on every tick, not
		 * on some interval.
		 */
		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			return true;
		}
	}
}
