/*
 * Changes how life behaves inside the outside_of_time dimension, with every entry point first
 * checking outside(world) and passing anything elsewhere through unchanged. Spawner and chunk
 * entity data, and biome spawn lists, have hostile or listed types swapped for their
 * TimeLivingVariants counterparts. Plant ticks and the ageing of young time mobs are driven by
 * phase(), a pseudo-random 0..4 value per 32-block region that changes every 400-tick window. The
 * phases share one meaning in both places: 0 stalls, 1 reverses, 2 is normal, 3 and 4 accelerate.
 */
package kingdoms_.world;

import com.google.common.cache.Cache;
import com.google.common.cache.CacheBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.function.Function;

import kingdoms_.TimeLivingVariants;

import net.minecraft.block.BambooBlock;
import net.minecraft.block.BambooSaplingBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.CactusBlock;
import net.minecraft.block.CocoaBlock;
import net.minecraft.block.CropsBlock;
import net.minecraft.block.KelpTopBlock;
import net.minecraft.block.NetherWartBlock;
import net.minecraft.block.SaplingBlock;
import net.minecraft.block.StemBlock;
import net.minecraft.block.SugarCaneBlock;
import net.minecraft.block.SweetBerryBushBlock;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.Property;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "kingdoms_")
public final class OutsideTimeEcology {

  private static final ResourceLocation DIMENSION =
      new ResourceLocation("kingdoms_", "outside_of_time");
  /**
   * Maps an original spawn entry to its converted copy, so repeated spawnList calls reuse one
   * object per entry; weak keys let entries of unloaded biomes be dropped.
   */
  private static final Cache<MobSpawnInfo.Spawners, MobSpawnInfo.Spawners> SPAWN_ENTRIES =
      CacheBuilder.newBuilder().weakKeys().build();

  private OutsideTimeEcology() {}

  static boolean outside(World world) {
    return DIMENSION.equals(world.func_234923_W_().func_240901_a_());
  }

  public static Entity loadSpawnerMob(
      CompoundNBT data, World world, Function<Entity, Entity> position) {
    if (outside(world)) {
      // The conversion edits the compound returned by func_74737_b, and the entity is then built
      // from that compound.
      data = data.func_74737_b();
      convertHostile(data);
    }
    return EntityType.func_220335_a(data, world, position);
  }

  /**
   * Only types classified as MONSTER are rewritten, and only when counterpart returns a different
   * type; the rewrite changes just the "id" string.
   */
  static void convertHostile(CompoundNBT data) {
    EntityType.func_220347_a(data)
        .ifPresent(
            original -> {
              if (original.func_220339_d() != EntityClassification.MONSTER) {
                return;
              }
              EntityType<?> time = TimeLivingVariants.counterpart(original);
              if (time != original) {
                data.func_74778_a("id", time.getRegistryName().toString());
              }
            });

    // Tag type 10 is the compound type, so each passenger is converted recursively; a rider of a
    // rider is reached the same way.
    ListNBT passengers = data.func_150295_c("Passengers", 10);
    for (int i = 0; i < passengers.size(); i++) {
      convertHostile(passengers.func_150305_b(i));
    }
  }

  /**
   * Copy-on-write: the list is copied only when the first entry needs mapping, so when nothing
   * maps the caller gets the very same list back.
   */
  public static List<MobSpawnInfo.Spawners> spawnList(
      List<MobSpawnInfo.Spawners> source, ServerWorld world) {
    if (!outside(world)) {
      return source;
    }

    List<MobSpawnInfo.Spawners> result = null;
    for (int i = 0; i < source.size(); i++) {
      MobSpawnInfo.Spawners entry = source.get(i);
      EntityType<?> counterpart = TimeLivingVariants.counterpart(entry.field_242588_c);
      if (counterpart != entry.field_242588_c) {
        if (result == null) {
          result = new ArrayList<>(source);
        }
        MobSpawnInfo.Spawners mapped =
            SPAWN_ENTRIES
                .asMap()
                .computeIfAbsent(
                    entry,
                    original ->
                        new MobSpawnInfo.Spawners(
                            counterpart,
                            original.field_76292_a,
                            original.field_242589_d,
                            original.field_242590_e));
        result.set(i, mapped);
      }
    }
    return result == null ? source : result;
  }

  /**
   * Outside this dimension, and for blocks not listed in isGrowingPlant, the tick falls through to
   * the single plain call at the end; phase 2 falls through as well.
   */
  public static void plantTick(BlockState state, ServerWorld world, BlockPos pos, Random random) {
    if (outside(world) && isGrowingPlant(state.func_177230_c())) {
      int phase = phase(world, pos);
      if (phase == 0) {
        return;
      }
      if (phase == 1) {
        rewind(state, world, pos);
        return;
      }
      if (phase >= 3) {
        Block block = state.func_177230_c();
        // Up to six calls in one tick; the state is read back from the world after each one
        // because a call can replace the block, and the loop stops once the block changes or
        // func_204519_t is false.
        for (int i = 0;
            i < 6 && state.func_177230_c() == block && state.func_204519_t();
            i++, state = world.func_180495_p(pos)) {
          state.func_227034_b_(world, pos, random);
        }
        return;
      }
    }
    state.func_227034_b_(world, pos, random);
  }

  private static boolean isGrowingPlant(Block block) {
    return block instanceof CropsBlock
        || block instanceof SaplingBlock
        || block instanceof StemBlock
        || block instanceof CocoaBlock
        || block instanceof NetherWartBlock
        || block instanceof SweetBerryBushBlock
        || block instanceof SugarCaneBlock
        || block instanceof CactusBlock
        || block instanceof BambooBlock
        || block instanceof BambooSaplingBlock
        || block instanceof KelpTopBlock;
  }

  /**
   * Only the first integer property named "stage" or "age" is looked at; its value is lowered by
   * one with update flag 2, so age 3 becomes 2 while age 0 stays.
   */
  private static void rewind(BlockState state, ServerWorld world, BlockPos pos) {
    for (Property<?> property : state.func_235904_r_()) {
      if (!(property instanceof IntegerProperty)) {
        continue;
      }
      IntegerProperty age = (IntegerProperty) property;
      if (!(age.func_177701_a().equals("stage") || age.func_177701_a().equals("age"))) {
        continue;
      }

      int value = state.func_177229_b(age);
      // Kelp tops and bamboo are left as they are rather than rewound.
      if (state.func_177230_c() instanceof KelpTopBlock
          || state.func_177230_c() instanceof BambooBlock) {
        return;
      }
      if (value > 0 && age.func_177700_c().contains(value - 1)) {
        world.func_180501_a(pos, state.func_206870_a(age, value - 1), 2);
      }
      return;
    }
  }

  @SubscribeEvent
  @SuppressWarnings("unused")
  public static void ageMob(LivingEvent.LivingUpdateEvent event) {
    if (!(event.getEntityLiving() instanceof AgeableEntity)) {
      return;
    }

    AgeableEntity mob = (AgeableEntity) event.getEntityLiving();
    // Work is skipped when field_72995_K is set, and also unless field_70173_aa is a multiple of
    // 20, so a mob is adjusted at most once per 20 ticks and only if its type is a time mob.
    if (mob.field_70170_p.field_72995_K
        || mob.field_70173_aa % 20 != 0
        || !outside(mob.field_70170_p)
        || !TimeLivingVariants.isTimeMob(mob.func_200600_R())) {
      return;
    }

    int age = mob.func_70874_b();
    // Only negative ages are changed, so adults are untouched.
    if (age >= 0) {
      return;
    }

    switch (phase(mob.field_70170_p, mob.func_233580_cy_())) {
      case 0:
        // Phases 0 and 1 push the age further negative by 20 or 420 per step, floored at -24000;
        // for example -23990 becomes -24000.
        mob.func_70873_a(Math.max(-200 * 12 * 10, age - 20));
        break;
      case 1:
        mob.func_70873_a(Math.max(-200 * 12 * 10, age - 420));
        break;
      case 2:
        break;
      default:
        // Phases 3 and 4 add 900 capped at 0, so an age of -1000 becomes -100 and then 0 on the
        // next step.
        mob.func_70873_a(Math.min(0, age + 900));
        break;
    }
  }

  private static int phase(World world, BlockPos pos) {
    // Shifting by 5 groups coordinates into 32-block regions, and the arithmetic shift floors
    // negatives, so x = -1 falls in region -1 and x = 70 in region 2.
    long region = (pos.func_177958_n() >> 5) * 341873128712L + (pos.func_177952_p() >> 5) * 132897987541L;
    // Each region adds its own offset of 0..399 before dividing by 400, so neighbouring regions
    // change window at different times rather than all together.
    long window = Math.floorDiv(world.func_82737_E() + Math.floorMod(region, 400L), 400L);
    long mixed = (region + window) * -7046029254386353131L;
    // Multiplying and then folding the high half into the low half spreads the bits, and floorMod
    // keeps the result in 0..4 even when mixed is negative.
    return (int) Math.floorMod(mixed ^ (mixed >>> 32), 5L);
  }
}
