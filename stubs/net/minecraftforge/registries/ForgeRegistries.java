// Stand-in for Forge's net.minecraftforge.registries.ForgeRegistries.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.potion.*;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.*;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.Feature;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Registry.BLOCK, Block.class, "air");
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Registry.ITEM, Item.class, "air");
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>(Registry.ENTITY_TYPE, EntityType.class, "pig");
	public static final IForgeRegistry<Effect> POTIONS = new ForgeRegistry<>(Registry.EFFECTS, Effect.class, null);
	public static final IForgeRegistry<Potion> POTION_TYPES = new ForgeRegistry<>(Registry.POTION, Potion.class, null);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(Registry.SOUND_EVENT, SoundEvent.class, null);
	public static final IForgeRegistry<Biome> BIOMES = new ForgeRegistry<>(WorldGenRegistries.field_243657_i, Biome.class, null);
	public static final IForgeRegistry<Feature<?>> FEATURES = new ForgeRegistry<>(Registry.FEATURE, Feature.class, null);
	public static final IForgeRegistry<ContainerType<?>> CONTAINERS = new ForgeRegistry<>(Registry.MENU, ContainerType.class, null);
	public static final IForgeRegistry<TileEntityType<?>> TILE_ENTITIES = new ForgeRegistry<>(Registry.BLOCK_ENTITY_TYPE, TileEntityType.class, null);
	public static final IForgeRegistry<?>[] standInOrder = {BLOCKS, ITEMS, BIOMES, TILE_ENTITIES, CONTAINERS, POTIONS, ENTITIES, POTION_TYPES, SOUND_EVENTS, FEATURES};
}
