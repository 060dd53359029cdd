// Stand-in for Minecraft's net.minecraft.entity.merchant.villager.VillagerTrades.
package net.minecraft.entity.merchant.villager;

import java.util.Random;
import net.minecraft.entity.Entity;
import net.minecraft.item.MerchantOffer;

public class VillagerTrades {
	/**
	 * Empty here; Minecraft fills it with each profession's trades.
	 */
	public static final java.util.Map<VillagerProfession, it.unimi.dsi.fastutil.ints.Int2ObjectMap<ITrade[]>> field_221239_a = new java.util.HashMap<>();
	public interface ITrade {
		MerchantOffer func_221182_a(Entity trader, Random rand);
	}
}
