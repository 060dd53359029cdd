/*
 * Spawns a zombie, loads the chunks around it and gives it the effect for 50 ticks at amplifier 1,
 * then ticks it through. The effect is then applied again by walking on the Corrupted block, and
 * the zombie ticks 40 more times. On every tick, whether it moved must match whether its age is a
 * multiple of 5 in the first window or 24 in the second.
 */
package kingdoms_;

import static org.junit.jupiter.api.Assertions.*;

import kingdoms_.block.CorruptedBlock;
import kingdoms_.potion.CorruptedEffectPotionEffect;
import net.minecraft.entity.*;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInLoader;
import org.junit.jupiter.api.Test;

// The corrupted effect moves its entity on the interval tick only; 24 ticks and 3 blocks in the block window.
class CorruptedEffectTest {
	@Test
	void movesOnIntervalTicks() {
		ServerWorld w = StandInLoader.boot().func_241755_D_();
		LivingEntity z = (LivingEntity) EntityType.field_200725_aD.func_200721_a(w);
		z.func_70107_b(42000.5, 100, 0.5);
		w.func_217376_c(z);
		// 42000 lies in chunk 2625; loading 6 chunks each way keeps every move inside loaded
		// terrain.
		for (int x = -6; x <= 6; x++) for (int c = -6; c <= 6; c++) w.func_212866_a_(2625 + x, c);
		z.func_195064_c(new EffectInstance(CorruptedEffectPotionEffect.potion, 50, 1));
		for (int window = 0; window < 2; window++) {
			// The windows last 50 and then 40 ticks, the lengths of the two applications, so the
			// effect has run out when each window ends.
			for (int i = 0; i < 50 - 10 * window; i++) {
				double x = z.func_226277_ct_(), y = z.func_226278_cu_(), c = z.func_226281_cx_();
				z.func_70071_h_();
				x = Math.abs(z.func_226277_ct_() - x); y = Math.abs(z.func_226278_cu_() - y); c = Math.abs(z.func_226281_cx_() - c);
				// In the first window, for example, ticks 5 and 10 must show movement and ticks 6
				// to 9 must not.
				assertEquals(z.field_70173_aa % (window == 0 ? 5 : 24) == 0, x + y + c > 0, "tick " + z.field_70173_aa);
				assertTrue(window == 0 || x <= 3 && y <= 2 && c <= 3);
			}
			assertFalse(z.func_70644_a(CorruptedEffectPotionEffect.potion));
			// After the second window this applies the effect once more, and nothing checks it.
			CorruptedBlock.block.func_176199_a(w, z.func_233580_cy_(), z);
		}
		z.func_70106_y();
	}
}
