// Stand-in for Forge's net.minecraftforge.event.village.VillagerTradesEvent.
package net.minecraftforge.event.village;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import java.util.List;
import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.entity.merchant.villager.VillagerTrades.ITrade;
import net.minecraftforge.eventbus.api.Event;

public class VillagerTradesEvent extends Event {
	private final Int2ObjectMap<List<ITrade>> trades;
	private final VillagerProfession type;

	public VillagerTradesEvent(Int2ObjectMap<List<ITrade>> trades, VillagerProfession type) {
		this.trades = trades;
		this.type = type;
	}

	public Int2ObjectMap<List<ITrade>> getTrades() { return trades; }

	public VillagerProfession getType() { return type; }
}
