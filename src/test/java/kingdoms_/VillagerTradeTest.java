/*
 * Takes the last first-tier trade of two professions, builds an offer with a seeded Random and no
 * entity, and checks it costs a number of Time crystals, sells the expected item and has the
 * expected uses and value.
 */
package kingdoms_;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Random;
import kingdoms_.block.TimeObsidianBlock;
import kingdoms_.item.*;
import net.minecraft.entity.merchant.villager.*;
import net.minecraft.item.*;
import net.minecraftforge.fml.StandInLoader;
import org.junit.jupiter.api.Test;

// One extra first-tier trade for the mason and the toolsmith.
class VillagerTradeTest {
	@Test
	void firstTierTrades() {
		StandInLoader.boot();
		check(VillagerProfession.field_221161_k, 12, TimeObsidianBlock.block.func_199767_j(), 100);
		check(VillagerProfession.field_221164_n, 8, OutsideOfTimeItem.block, 10);
	}

	/**
	 * price is the crystal count asked, sold the item given, and uses the first number of the
	 * "uses 20" pair.
	 */
	static void check(VillagerProfession profession, int price, Item sold, int uses) {
		VillagerTrades.ITrade[] tier = VillagerTrades.field_221239_a.get(profession).get(1);
		// The last trade of tier 1 is the added one; passing null as the entity requires that the
		// trade not use it.
		MerchantOffer o = tier[tier.length - 1].func_221182_a(null, new Random(3));
		assertSame(TimeCrystalItem.block, o.func_222218_a().func_77973_b());
		assertEquals(price, o.func_222218_a().func_190916_E());
		assertSame(sold, o.func_222200_d().func_77973_b());
		assertEquals(uses + " 20", o.func_222214_i() + " " + o.func_222210_n());
	}
}
