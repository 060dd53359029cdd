/*
 * Boots the server and checks fixed numbers and ingredient predicates on the mod's armour, sword
 * and axe. It then kills an acacia golem and checks that the item it leaves on the ground is a
 * green crystal. The drop is found by its x coordinate, so the position the golem is moved to and
 * the stream filter must use the same x.
 */
package kingdoms_;

import static org.junit.jupiter.api.Assertions.*;

import kingdoms_.entity.AcaciaGolemEntity;
import kingdoms_.item.*;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.*;
import net.minecraft.util.DamageSource;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInLoader;
import org.junit.jupiter.api.Test;

// Kingdoms gear, materials and tiers; a crystal drop.
class KingdomsGearTest {
	@Test
	void gearAndCrystal() {
		ServerWorld w = StandInLoader.boot().func_241755_D_();
		ArmorItem chest = (ArmorItem) KingdomsArmorItem.body, crown = (ArmorItem) CownOfKingdomsItem.helmet;
		// Joining the four values with spaces lets a single string comparison report every
		// mismatch at once; the chest's two values come first and the crown's two second.
		assertEquals("1280 20 11000 20", chest.func_77612_l() + " " + chest.func_200881_e() + " " + crown.func_77612_l() + " " + crown.func_200881_e());
		assertTrue(chest.func_200880_d().func_200898_c().test(new ItemStack(KingdomsShardItem.block)));
		assertFalse(chest.func_200880_d().func_200898_c().test(ItemStack.field_190927_a));
		assertTrue(crown.func_200880_d().func_200898_c().test(new ItemStack(Items.field_151074_bl)));
		SwordItem sword = (SwordItem) KingdomsSwortItem.block;
		AxeItem axe = (AxeItem) KingdomsAxeItem.block;
		assertEquals("36.0 4000 49.0 102400", sword.func_200894_d() + " " + sword.func_77612_l() + " " + axe.func_200894_d() + " " + axe.func_77612_l());
		// The predicate from the axe's tier accepts the crown item, and the sword's accepts the
		// powder, so each weapon is checked against a different Kingdoms item.
		assertTrue(axe.func_200891_e().func_200924_f().test(new ItemStack(CownOfKingdomsItem.helmet)));
		assertTrue(sword.func_200891_e().func_200924_f().test(new ItemStack(KingdomsPowderItem.block)));
		Entity golem = AcaciaGolemEntity.entity.func_200721_a(w);
		golem.func_70107_b(30020, 64, 0);
		golem.func_70097_a(DamageSource.field_76380_i, 5000);
		// The drop is picked from all world entities by x == 30020, the x the golem was moved to,
		// so no other item entity may share that x.
		ItemEntity drop = w.standInEntities().stream().filter(e -> e instanceof ItemEntity && e.func_226277_ct_() == 30020)
				.map(e -> (ItemEntity) e).findFirst().get();
		// The drop is removed before its item is checked, so it does not stay in the world even if
		// the check fails.
		drop.func_70106_y();
		assertSame(GreenCrystalItem.block, drop.func_92059_d().func_77973_b());
	}
}
