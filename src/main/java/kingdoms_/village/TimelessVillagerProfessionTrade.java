/*
 * Adds one extra first-tier trade to each of two professions when the villager trade lists are
 * built: one offer sells TimeObsidianBlock.block for twelve TimeCrystalItem.block, the other sells
 * OutsideOfTimeItem.block for eight.
 */
package kingdoms_.village;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.List;

import kingdoms_.block.TimeObsidianBlock;
import kingdoms_.item.OutsideOfTimeItem;
import kingdoms_.item.TimeCrystalItem;

import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.entity.merchant.villager.VillagerTrades;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.BasicTrade;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@SuppressWarnings("unused")
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class TimelessVillagerProfessionTrade {

  @SuppressWarnings("deprecation")
  @SubscribeEvent
  public static void registerTrades(VillagerTradesEvent event) {
    Int2ObjectMap<List<VillagerTrades.ITrade>> trades = event.getTrades();
    // The event is raised once per profession, so each check matches one profession constant and
    // appends only to that profession's list; get(1) requires the map to already hold a list under
    // tier key 1.
    if (event.getType() == VillagerProfession.field_221161_k) {
      // BasicTrade arguments after the two stacks are 100 uses, 20 experience and a 0 price
      // multiplier, so demand never changes the price.
      trades.get(1).add(new BasicTrade(new ItemStack(TimeCrystalItem.block, 12),
          new ItemStack(TimeObsidianBlock.block), 100, 20, 0.00f));
    }
    if (event.getType() == VillagerProfession.field_221164_n) {
      // Same shape as above, but the offer allows only 10 uses.
      trades.get(1).add(new BasicTrade(new ItemStack(TimeCrystalItem.block, 8),
          new ItemStack(OutsideOfTimeItem.block), 10, 20, 0.00f));
    }
  }
}
