/*
 * Defines cow, pig and chicken entity types that behave like the vanilla animals but breed into
 * their own type, and wires them in on the mod event bus: entity types and spawn eggs are
 * registered, the parents' attribute sets are attached, and spawn placement rules are set during
 * common setup. spawns adds all three to a biome spawn list for callers. The static EntityType
 * fields are built once at class load and reused by every registration step and by breeding.
 */
package kingdoms_;

import net.minecraft.block.Blocks;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.passive.ChickenEntity;
import net.minecraft.entity.passive.CowEntity;
import net.minecraft.entity.passive.PigEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkHooks;

@Mod.EventBusSubscriber(modid = "kingdoms_", bus = Mod.EventBusSubscriber.Bus.MOD)
public final class TimeAnimals {
	private static final class TimeCow extends CowEntity {
		TimeCow(EntityType<CowEntity> type, World world) {
			super(type, world);
		}

		/**
		 * Overriding the offspring method makes breeding yield another TimeCow instead of a
		 * vanilla cow; the partner is ignored.
		 */
		@Override
		public CowEntity func_241840_a(ServerWorld world, AgeableEntity partner) {
			return COW.func_200721_a(world);
		}

		/**
		 * Uses Forge's spawning packet for this modded type in place of the vanilla one.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}

	/**
	 * Width and height are copied from EntityType.field_200796_j, so the hitbox size follows that
	 * type.
	 */
	public static final EntityType<CowEntity> COW = EntityType.Builder.func_220322_a(TimeCow::new, EntityClassification.CREATURE)
			.func_220321_a(EntityType.field_200796_j.func_220333_h(), EntityType.field_200796_j.func_220344_i()).func_206830_a("kingdoms_:time_cow");

	private static final class TimePig extends PigEntity {
		TimePig(EntityType<PigEntity> type, World world) {
			super(type, world);
		}

		/**
		 * Same pattern as TimeCow: bred pigs stay TimePig.
		 */
		@Override
		public PigEntity func_241840_a(ServerWorld world, AgeableEntity partner) {
			return PIG.func_200721_a(world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}

	public static final EntityType<PigEntity> PIG = EntityType.Builder.func_220322_a(TimePig::new, EntityClassification.CREATURE)
			.func_220321_a(EntityType.field_200784_X.func_220333_h(), EntityType.field_200784_X.func_220344_i()).func_206830_a("kingdoms_:time_pig");

	private static final class TimeChicken extends ChickenEntity {
		TimeChicken(EntityType<ChickenEntity> type, World world) {
			super(type, world);
		}

		@Override
		public ChickenEntity func_241840_a(ServerWorld world, AgeableEntity partner) {
			return CHICKEN.func_200721_a(world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}

	public static final EntityType<ChickenEntity> CHICKEN = EntityType.Builder.func_220322_a(TimeChicken::new, EntityClassification.CREATURE)
			.func_220321_a(EntityType.field_200795_i.func_220333_h(), EntityType.field_200795_i.func_220344_i()).func_206830_a("kingdoms_:time_chicken");

	@SubscribeEvent
	public static void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		// The static instances built above are named and registered here; the ids match those
		// passed to func_206830_a.
		event.getRegistry().register(COW.setRegistryName("kingdoms_", "time_cow"));
		event.getRegistry().register(PIG.setRegistryName("kingdoms_", "time_pig"));
		event.getRegistry().register(CHICKEN.setRegistryName("kingdoms_", "time_chicken"));
	}

	@SubscribeEvent
	public static void attributes(EntityAttributeCreationEvent event) {
		// Each custom type gets its parent class's attribute builder, so its stats match the
		// vanilla animal's.
		event.put(COW, CowEntity.func_234188_eI_().func_233813_a_());
		event.put(PIG, PigEntity.func_234215_eI_().func_233813_a_());
		event.put(CHICKEN, ChickenEntity.func_234187_eI_().func_233813_a_());
	}

	@SubscribeEvent
	public static void items(RegistryEvent.Register<Item> event) {
		// Each egg points at the static type and passes TimeVariants.MISC to its item properties.
		event.getRegistry().register(new SpawnEggItem(COW, 0xBBB0AA, 0x513729, new Item.Properties().func_200916_a(TimeVariants.MISC))
				.setRegistryName("kingdoms_", "time_cow_spawn_egg"));
		event.getRegistry().register(new SpawnEggItem(PIG, 0x0FAEB6, 0x24A2B5, new Item.Properties().func_200916_a(TimeVariants.MISC))
				.setRegistryName("kingdoms_", "time_pig_spawn_egg"));
		event.getRegistry().register(new SpawnEggItem(CHICKEN, 0x1E2844, 0xFFFF, new Item.Properties().func_200916_a(TimeVariants.MISC))
				.setRegistryName("kingdoms_", "time_chicken_spawn_egg"));
	}

	@SubscribeEvent
	public static void placement(FMLCommonSetupEvent event) {
		// enqueueWork defers these calls to the main thread after the parallel setup phase, since
		// the placement registry is not meant for concurrent writes.
		event.enqueueWork(() -> {
			placement(COW);
			placement(PIG);
			placement(CHICKEN);
		});
	}

	/**
	 * Spawns only on ground where the block below is field_196658_i or its TimeVariants.variant,
	 * and func_226659_b_ at the position with 0 exceeds 8; the block below is looked up twice.
	 */
	private static <T extends MobEntity> void placement(EntityType<T> type) {
		EntitySpawnPlacementRegistry.func_209343_a(type, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entity, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b()).func_203425_a(Blocks.field_196658_i)
						|| world.func_180495_p(pos.func_177977_b()).func_203425_a(TimeVariants.variant(Blocks.field_196658_i)))
						&& world.func_226659_b_(pos, 0) > 8);
	}

	/**
	 * Each Spawners entry is type, weight and minimum and maximum group size: cows weigh 8, pigs
	 * and chickens 10, all in groups of 2 to 4. The same builder is returned, so calls can be
	 * chained.
	 */
	public static MobSpawnInfo.Builder spawns(MobSpawnInfo.Builder builder) {
		return builder
				.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(TimeAnimals.COW, 8, 2, 4))
				.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(TimeAnimals.PIG, 10, 2, 4))
				.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(TimeAnimals.CHICKEN, 10, 2, 4));
	}
}
