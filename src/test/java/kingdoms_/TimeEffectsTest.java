/*
 * Applies the two Time effects to a zombie for two ticks and reads its movement-speed attribute
 * after each tick. Slow divides the speed by four. Stop sets it to zero and clears motion. Once
 * either effect has run out, the speed is back at its base value.
 */
package kingdoms_;

import static org.junit.jupiter.api.Assertions.*;

import kingdoms_.potion.*;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInLoader;
import org.junit.jupiter.api.Test;

// Time_slow quarters and time_stop zeroes movement speed; both undone once the effect has ended.
class TimeEffectsTest {
	@Test
	void slowAndStopScaleSpeedUntilTheyEnd() {
		ServerWorld w = StandInLoader.boot().func_241755_D_();
		LivingEntity z = (LivingEntity) EntityType.field_200725_aD.func_200721_a(w);
		z.func_70107_b(43000, 100, 0);
		double base = z.func_233637_b_(Attributes.field_233821_d_);
		// Duration 2: after one tick the speed is a quarter; two more ticks are needed before the
		// effect is gone and the speed is restored.
		z.func_195064_c(new EffectInstance(TimeSlowPotionEffect.potion, 2, 0));
		z.func_70071_h_();
		assertEquals(base / 4, z.func_233637_b_(Attributes.field_233821_d_), 1e-9);
		z.func_70071_h_();
		z.func_70071_h_();
		assertEquals(base, z.func_233637_b_(Attributes.field_233821_d_), 1e-9);
		z.func_195064_c(new EffectInstance(TimeStopPotionEffect.potion, 2, 0));
		// Upward motion is set just before the tick, so the zero motion afterwards shows that
		// time_stop cleared it.
		z.func_213317_d(new Vector3d(0, 1, 0));
		z.func_70071_h_();
		assertEquals(0, z.func_233637_b_(Attributes.field_233821_d_));
		assertEquals(Vector3d.field_186680_a, z.func_213322_ci());
		// The second tick ends time_stop, and the speed modifier is gone by the end of that same
		// tick.
		z.func_70071_h_();
		assertFalse(z.func_70644_a(TimeStopPotionEffect.potion));
		assertEquals(base, z.func_233637_b_(Attributes.field_233821_d_), 1e-9);
	}
}
