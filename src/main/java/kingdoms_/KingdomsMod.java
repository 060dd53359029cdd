/*
 * The mod's entry point: builds the element list, registers the blocks, items and entity types
 * the elements supply on their registry events (blocks first, so the item suppliers can read the
 * block holders), and passes common and client setup on to each element.
 */
package kingdoms_;

import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

@Mod("kingdoms_")
public class KingdomsMod {
	public static final Logger LOGGER = LogManager.getLogger(KingdomsMod.class);
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The channel is named kingdoms_:kingdoms_, and both version checks accept only the exact
	 * string "1", so a peer reporting any other protocol version counts as incompatible; message
	 * ids on it are handed out by KingdomsModElements.addNetworkMessage.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("kingdoms_", "kingdoms_"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	public KingdomsModElements elements;

	public KingdomsMod() {
		// Building the elements in the constructor runs every element's constructor and
		// initElements before any registry event, so the block, item and entity lists are full by
		// the time the handlers below read them.
		elements = new KingdomsModElements();
		// Registering this instance subscribes each of its @SubscribeEvent methods to the mod bus,
		// where the registry and setup events arrive.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// Elements are visited in sortid order, since the list was sorted when it was built.
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.getElements().forEach(element -> element.clientLoad(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier is called only here, so no block is constructed until the block registry
		// event.
		for (Supplier<Block> block : elements.blocks)
			event.getRegistry().register(block.get());
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Item suppliers read the static block holders, which Forge fills only after the blocks
		// are registered, so this has to follow registerBlocks.
		for (Supplier<Item> item : elements.items)
			event.getRegistry().register(item.get());
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		// Each entity type is already built in a static field, so these suppliers hand back that
		// same instance.
		for (Supplier<EntityType<?>> entity : elements.entities)
			event.getRegistry().register(entity.get());
	}
}
