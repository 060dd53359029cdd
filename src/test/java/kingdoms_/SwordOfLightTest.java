package kingdoms_;

import static org.junit.jupiter.api.Assertions.*;

import kingdoms_.item.SwordOfLightItem;
import net.minecraft.entity.*;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInLoader;
import org.junit.jupiter.api.Test;

// The strong hit halves a target once, leaves damage max - 1, and the held sword recharges.
// The attacker is creative: the hit's own durability point (SwordItem's) would otherwise make the damage 1 before the check for 0.
class SwordOfLightTest {
	@Test
	void strongHitOnceThenRecharge() {
		ServerWorld w = StandInLoader.boot().func_241755_D_();
		ServerPlayerEntity p = new ServerPlayerEntity(w, "helper4sword");
		p.field_71075_bZ.field_75098_d = true;
		ItemStack sword = new ItemStack(SwordOfLightItem.block);
		p.func_184611_a(Hand.MAIN_HAND, sword);
		LivingEntity t = (LivingEntity) EntityType.field_200725_aD.func_200721_a(w);
		int max = sword.func_77958_k();
		for (int hit = 0; hit < 2; hit++) {
			SwordOfLightItem.block.func_77644_a(sword, t, p);
			assertEquals(10, t.func_110143_aJ());
			assertEquals(max - 1, sword.func_77952_i());
		}
		for (int i = 0; i < max - 1; i++) p.func_70071_h_();
		assertEquals(0, sword.func_77952_i());
		SwordOfLightItem.block.func_77644_a(sword, t, p);
		assertEquals(0, t.func_110143_aJ());
	}
}
