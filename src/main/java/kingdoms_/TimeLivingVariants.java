/*
 * Builds a Time copy of every catalogued vanilla mob except three handled by TimeAnimals. It
 * registers those copies with their attributes, spawn eggs, spawn rules and a breeding hook, and
 * answers lookups between originals and copies. The entity-type and item registry handlers both
 * call buildTypes, which fills the two maps once. The attributes and commonSetup handlers then
 * only read those maps. VARIANTS and ORIGINAL_TYPES are written together, so each is always the
 * reverse of the other.
 */
package kingdoms_;

import com.google.common.collect.ImmutableSet;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.living.BabyEntitySpawnEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber(modid = "kingdoms_", bus = Mod.EventBusSubscriber.Bus.MOD)
public final class TimeLivingVariants {
	/**
	 * Source type to its Time copy, in catalog order; it is empty until buildTypes runs, and every
	 * handler below iterates it.
	 */
	private static final Map<EntityType<?>, EntityType<? extends LivingEntity>> VARIANTS
			= new LinkedHashMap<>();
	/**
	 * Time copy to source, filled in the same step as VARIANTS so that originalType and isTimeMob
	 * agree with it.
	 */
	private static final Map<EntityType<?>, EntityType<?>> ORIGINAL_TYPES
			= new LinkedHashMap<>();

	private TimeLivingVariants() {
	}

	/**
	 * Any type not built by buildTypes comes back unchanged, so callers can pass any type.
	 */
	public static EntityType<?> originalType(EntityType<?> type) {
		return ORIGINAL_TYPES.getOrDefault(type, type);
	}

	/**
	 * The three TimeAnimals sources never enter VARIANTS, so they are matched first; any other
	 * unmapped type returns itself.
	 */
	public static EntityType<?> counterpart(EntityType<?> original) {
		if (original == EntityType.field_200796_j) {
			return TimeAnimals.COW;
		}
		if (original == EntityType.field_200784_X) {
			return TimeAnimals.PIG;
		}
		if (original == EntityType.field_200795_i) {
			return TimeAnimals.CHICKEN;
		}
		return VARIANTS.containsKey(original) ? VARIANTS.get(original) : original;
	}

	/**
	 * This is a read-only view of the live map, so entries added later by buildTypes still show up
	 * in it.
	 */
	public static Map<EntityType<?>, EntityType<? extends LivingEntity>> registered() {
		return Collections.unmodifiableMap(VARIANTS);
	}

	/**
	 * Covers both the copies in ORIGINAL_TYPES and the three TimeAnimals types, which neither map
	 * holds.
	 */
	public static boolean isTimeMob(EntityType<?> type) {
		return ORIGINAL_TYPES.containsKey(type)
				|| type == TimeAnimals.COW
				|| type == TimeAnimals.PIG
				|| type == TimeAnimals.CHICKEN;
	}

	@SubscribeEvent
	public static void register(RegistryEvent.Register<EntityType<?>> event) {
		buildTypes();
		VARIANTS.values().forEach(event.getRegistry()::register);
	}

	private static void buildTypes() {
		// Both registry handlers call this method; the guard keeps the second call from building
		// and registering duplicate types.
		if (!VARIANTS.isEmpty()) {
			return;
		}
		for (String name : TimeVariants.catalog("mobs")) {
			// Needs the vanilla entity registry already filled; a catalog name with no entry stops
			// startup with IllegalStateException.
			EntityType<?> original = ForgeRegistries.ENTITIES
					.getValue(new ResourceLocation("minecraft", name));
			if (original == null) {
				throw new IllegalStateException("Invalid Time mob source: " + name);
			}
			// Cow, pig and chicken have dedicated classes in TimeAnimals
			if (original == EntityType.field_200796_j || original == EntityType.field_200784_X
					|| original == EntityType.field_200795_i) {
				continue;
			}
			EntityType<LivingEntity> time = create(original);
			// A catalog entry "sheep" becomes kingdoms_:time_sheep, and eggs later appends
			// "_spawn_egg" to that path.
			time.setRegistryName("kingdoms_", "time_" + name);
			VARIANTS.put(original, time);
			ORIGINAL_TYPES.put(time, original);
		}
	}

	// Copies the source type's factory and properties into a new entity type
	private static EntityType<LivingEntity> create(EntityType<?> source) {
		// Reads the source's private factory and block set by reflection so that the copy creates
		// entities through the source's factory; the three lambdas below ignore the entity and
		// return the source's values.
		EntityType.IFactory<LivingEntity> factory =
				ObfuscationReflectionHelper.getPrivateValue(
						EntityType.class, source, "field_200732_aK");
		ImmutableSet<Block> safeBlocks =
				ObfuscationReflectionHelper.getPrivateValue(
						EntityType.class, source, "field_233593_bg_");
		return new EntityType<>(factory, source.func_220339_d(),
				source.func_200715_a(), source.func_200720_b(),
				source.func_220338_c(), source.func_225437_d(), safeBlocks,
				source.func_220334_j(), source.func_233602_m_(),
				source.func_220332_l(), entity -> source.func_220340_m(),
				entity -> source.func_233602_m_(),
				entity -> source.func_220332_l(), null);
	}

	@SubscribeEvent
	public static void attributes(EntityAttributeCreationEvent event) {
		// Each copy is given the source's attribute map under its own type; a source with no map
		// stops startup instead of leaving the copy without attributes.
		VARIANTS.forEach((source, time) -> {
			AttributeModifierMap attributes = GlobalEntityTypeAttributes.func_233835_a_((EntityType) source);
			if (attributes == null) {
				throw new IllegalStateException("Missing attributes for " + source.getRegistryName());
			}
			event.put(time, attributes);
		});
	}

	@SubscribeEvent
	public static void eggs(RegistryEvent.Register<Item> event) {
		// Builds here as well, so the eggs have their types whichever of the two registry events
		// arrives first.
		buildTypes();
		VARIANTS.forEach((source, time) -> {
			SpawnEggItem original = SpawnEggItem.func_200889_b(source);
			// A source without a vanilla spawn egg gets no Time egg and no alias.
			if (original == null) {
				return;
			}
			ResourceLocation id = new ResourceLocation("kingdoms_",
					time.getRegistryName().func_110623_a() + "_spawn_egg");
			// The colours come from the original egg's private fields; the XOR flips the low 24
			// bits, so 0x123456 becomes 0xEDCBA9.
			int primary = ObfuscationReflectionHelper.getPrivateValue(
					SpawnEggItem.class, original, "field_195988_c");
			int secondary = ObfuscationReflectionHelper.getPrivateValue(
					SpawnEggItem.class, original, "field_195989_d");
			// Time eggs use the inverted colours of the original egg
			event.getRegistry().register(new SpawnEggItem(
					time, primary ^ 0xFFFFFF, secondary ^ 0xFFFFFF,
					new Item.Properties().func_200916_a(TimeVariants.MISC)).setRegistryName(id));
			TimeVariants.registerItemAlias(original, id);
		});

		// The three TimeAnimals sources get no egg here, but their eggs are still aliased to the
		// id the scheme above would produce, time_<path>_spawn_egg.
		for (EntityType<?> source : new EntityType[]{
				EntityType.field_200796_j, EntityType.field_200784_X, EntityType.field_200795_i}) {
			TimeVariants.registerItemAlias(SpawnEggItem.func_200889_b(source),
					new ResourceLocation("kingdoms_", "time_"
							+ source.getRegistryName().func_110623_a() + "_spawn_egg"));
		}
	}

	@SubscribeEvent
	public static void commonSetup(FMLCommonSetupEvent event) {
		// enqueueWork defers this to the main thread after parallel setup, by which time VARIANTS
		// is complete.
		event.enqueueWork(() -> {
			VARIANTS.forEach(TimeLivingVariants::registerSpawnRules);
			// BabyEntitySpawnEvent fires on the Forge event bus, not on the MOD bus this class
			// subscribes to, so the listener is added there by hand.
			MinecraftForge.EVENT_BUS.addListener(TimeLivingVariants::onBreed);
		});
	}

	private static void registerSpawnRules(
			EntityType<?> source, EntityType<? extends LivingEntity> time) {
		EntitySpawnPlacementRegistry.func_209343_a((EntityType) time,
				EntitySpawnPlacementRegistry.func_209344_a(source),
				EntitySpawnPlacementRegistry.func_209342_b(source),
				(type, world, reason, pos, random) -> {
			// On the Time variant of Blocks.field_196658_i, a source in the usesGrassSpawnRule set
			// spawns only when world.func_226659_b_(pos, 0) exceeds 8, so a value of 8 fails and 9
			// passes.
			if (world.func_180495_p(pos.func_177977_b()).func_203425_a(
					TimeVariants.variant(Blocks.field_196658_i)) && usesGrassSpawnRule(source)) {
				return world.func_226659_b_(pos, 0) > 8;
			}
			// Any other ground or source is decided by func_223515_a called for the source type,
			// not for the copy.
			return EntitySpawnPlacementRegistry.func_223515_a(
					source, world, reason, pos, random);
		});
	}

	private static boolean usesGrassSpawnRule(EntityType<?> source) {
		// This is a fixed identity set of twelve sources; any type outside it never takes the
		// special branch of the spawn predicate.
		return source == EntityType.field_200783_W || source == EntityType.field_200798_l
				|| source == EntityType.field_200762_B || source == EntityType.field_200769_I
				|| source == EntityType.field_200779_S || source == EntityType.field_200737_ac
				|| source == EntityType.field_200742_ah || source == EntityType.field_200724_aC
				|| source == EntityType.field_200726_aE || source == EntityType.field_220360_g
				|| source == EntityType.field_220356_B || source == EntityType.field_220354_ax;
	}

	// Replaces a vanilla baby with its Time variant when one of the parents is a Time mob
	private static void onBreed(BabyEntitySpawnEvent event) {
		AgeableEntity child = event.getChild();
		// A missing child or a missing parent leaves the event untouched.
		if (child == null || event.getParentA() == null || event.getParentB() == null) {
			return;
		}
		// The child is looked up as a source type, so only a vanilla child that has a Time copy,
		// with a parent of that copy, is replaced.
		EntityType<? extends LivingEntity> result = VARIANTS.get(child.func_200600_R());
		if (result != null && (event.getParentA().func_200600_R() == result
				|| event.getParentB().func_200600_R() == result)) {
			// The copy is created in the child's world and takes the child's whole saved state; if
			// it is not an AgeableEntity, the vanilla child stays.
			LivingEntity variant = result.func_200721_a(child.field_70170_p);
			if (variant instanceof AgeableEntity) {
				variant.deserializeNBT(child.serializeNBT());
				event.setChild((AgeableEntity) variant);
			}
		}
	}
}
