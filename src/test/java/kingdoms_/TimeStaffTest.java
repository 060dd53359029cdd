/*
 * Gives a player the stop staff and uses it twice, reading the Attributes.field_233821_d_ value
 * around each use. Without TimeStopPotionEffect the use changes nothing; with the effect the value
 * drops to 0.
 */
package kingdoms_;

import static org.junit.jupiter.api.Assertions.*;

import kingdoms_.item.TimeStaffStopItem;
import kingdoms_.potion.TimeStopPotionEffect;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Hand;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInLoader;
import org.junit.jupiter.api.Test;

// The stop staff's right-click runs its procedure.
class TimeStaffTest {
	@Test
	void stopStaffStopsAnAffectedPlayer() {
		ServerWorld w = StandInLoader.boot().func_241755_D_();
		ServerPlayerEntity p = new ServerPlayerEntity(w, "h3staff");
		p.func_70107_b(30000, 64, 0);
		ItemStack staff = new ItemStack(TimeStaffStopItem.block);
		p.func_184611_a(Hand.MAIN_HAND, staff);
		double speed = p.func_233637_b_(Attributes.field_233821_d_);
		// The use result holds the very stack in hand.
		assertSame(staff, staff.func_77973_b().func_77659_a(w, p, Hand.MAIN_HAND).func_188398_b());
		assertEquals(speed, p.func_233637_b_(Attributes.field_233821_d_));
		p.func_195064_c(new EffectInstance(TimeStopPotionEffect.potion, 100, 0));
		// Adding the effect alone (100 ticks, amplifier 0) leaves the value unchanged; only the
		// next staff use sets it to 0.
		assertEquals(speed, p.func_233637_b_(Attributes.field_233821_d_));
		staff.func_77973_b().func_77659_a(w, p, Hand.MAIN_HAND);
		assertEquals(0, p.func_233637_b_(Attributes.field_233821_d_));
	}
}
