/*
 * Registers the effect kingdoms_:time_stop, ready on every tick, which runs
 * TimeStopWennDerEffektAblauftProcedure with the affected entity when the effect ends.
 */
package kingdoms_.potion;

import java.util.HashMap;
import java.util.Map;

import kingdoms_.KingdomsModElements;
import kingdoms_.procedures.TimeStopWennDerEffektAblauftProcedure;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@KingdomsModElements.ModElement.Tag
public class TimeStopPotionEffect extends KingdomsModElements.ModElement {
	/**
	 * Null until registration of kingdoms_:time_stop completes, after which Forge sets it to the
	 * registered EffectCustom.
	 */
	@ObjectHolder("kingdoms_:time_stop")
	public static final Effect potion = null;

	public TimeStopPotionEffect(KingdomsModElements instance) {
		super(instance, 31);
		// The instance, not the class, is registered because registerEffect is an instance method.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EffectRegisterHandler());
	}

	private static class EffectRegisterHandler {
		@SubscribeEvent
		public void registerEffect(RegistryEvent.Register<Effect> event) {
			event.getRegistry().register(new EffectCustom());
		}
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			// HARMFUL puts it in the harmful category; the int is its packed display colour.
			super(EffectType.HARMFUL, -6710887);
			setRegistryName("time_stop");
		}

		/**
		 * Calling super first removes whatever attribute modifiers the base Effect tracks before
		 * the procedure runs, so the procedure sees the entity without them; only the entity is
		 * passed, and the amplifier is dropped.
		 */
		@Override
		public void func_111187_a(LivingEntity entity, AttributeModifierManager attributeMapIn, int amplifier) {
			super.func_111187_a(entity, attributeMapIn, amplifier);
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				TimeStopWennDerEffektAblauftProcedure.executeProcedure(dependencies);
			}
		}

		/**
		 * No per-tick body is defined here, so being ready each tick only lets the inherited
		 * per-tick method run; the work of this effect happens at removal.
		 */
		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			return true;
		}
	}
}
