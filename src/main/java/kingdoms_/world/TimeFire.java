/*
 * Keeps the two vanilla fire blocks out of the outside_of_time dimension. New placements go
 * through forDimension, which picks the dimension's variant. Fire already stored in a loaded chunk
 * is queued per world by findOldFires and replaced in batches by replaceOldFires at the end of
 * later world ticks. clearWorld drops a world's queue on unload. At common setup, Setup copies
 * vanilla flammability values onto every source block's counterpart for both fires.
 */
package kingdoms_.world;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

import kingdoms_.TimeVariants;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FireBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.ChunkSection;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.world.ChunkEvent;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(modid = "kingdoms_")
public final class TimeFire {

  /**
   * Holds one queue of pending fire positions per world, filled on chunk load, drained on world
   * tick and removed on world unload.
   */
  private static final Map<ServerWorld, Queue<BlockPos>> OLD_FIRES = new ConcurrentHashMap<>();

  private TimeFire() {}

  public static BlockState forDimension(BlockState state, World world) {
    return isVanillaFire(state) && OutsideTimeEcology.outside(world)
        ? TimeGeneratedBlocks.variant(state)
        : state;
  }

  private static boolean isVanillaFire(BlockState state) {
    return state.func_203425_a(Blocks.field_150480_ab) || state.func_203425_a(Blocks.field_235335_bO_);
  }

  @SubscribeEvent
  @SuppressWarnings("unused")
  public static void findOldFires(ChunkEvent.Load event) {
    if (!(event.getWorld() instanceof ServerWorld) || !(event.getChunk() instanceof Chunk)) {
      return;
    }

    ServerWorld world = (ServerWorld) event.getWorld();
    if (!OutsideTimeEcology.outside(world)) {
      return;
    }

    Chunk chunk = (Chunk) event.getChunk();
    for (ChunkSection section : chunk.func_76587_i()) {
      // Sections for which func_222628_a is true, or that contain no fire according to
      // func_235962_a_, are skipped before the full 16x16x16 scan.
      if (ChunkSection.func_222628_a(section) || !section.func_235962_a_(TimeFire::isVanillaFire)) {
        continue;
      }

      Queue<BlockPos> queue =
          OLD_FIRES.computeIfAbsent(world, ignored -> new ConcurrentLinkedQueue<>());
      for (int y = 0; y < 16; y++) {
        for (int z = 0; z < 16; z++) {
          for (int x = 0; x < 16; x++) {
            if (isVanillaFire(section.func_177485_a(x, y, z))) {
              queue.add(
                  new BlockPos(
                      chunk.func_76632_l().func_180334_c() + x,
                      section.func_222632_g() + y,
                      chunk.func_76632_l().func_180333_d() + z));
            }
          }
        }
      }
    }
  }

  @SubscribeEvent
  @SuppressWarnings("unused")
  public static void replaceOldFires(TickEvent.WorldTickEvent event) {
    if (event.phase != TickEvent.Phase.END || !(event.world instanceof ServerWorld)) {
      return;
    }

    ServerWorld world = (ServerWorld) event.world;
    Queue<BlockPos> queue = OLD_FIRES.get(world);
    if (queue == null) {
      return;
    }

    BlockPos nextTick = null;
    // At most 128 positions are taken per tick, so a large backlog is spread over many ticks.
    for (int count = 0; count < 128; count++) {
      BlockPos pos = queue.poll();
      if (pos == null) {
        break;
      }

      Chunk chunk =
          world.func_72863_F().func_225313_a(pos.func_177958_n() >> 4, pos.func_177952_p() >> 4);
      // Positions whose chunk is not returned, or that no longer hold vanilla fire, are dropped
      // rather than kept.
      if (chunk == null) {
        continue;
      }
      BlockState state = chunk.func_180495_p(pos);
      if (!isVanillaFire(state)) {
        continue;
      }

      // Positions without a loaded ring one block wide are put back on the queue; nextTick
      // remembers the first one, so meeting it again means the pass has come full circle and it
      // stops. For example, with A and B both unloaded: A is requeued and remembered, B is
      // requeued, then A comes up again and the loop breaks.
      if (!world.isAreaLoaded(pos, 1)) {
        if (pos.equals(nextTick)) {
          queue.add(pos);
          break;
        }
        if (nextTick == null) {
          nextTick = pos;
        }
        queue.add(pos);
        continue;
      }
      // Flag 3 is passed here, where the rewind in OutsideTimeEcology passes 2.
      world.func_180501_a(pos, forDimension(state, world), 3);
    }
  }

  @SubscribeEvent
  @SuppressWarnings("unused")
  public static void clearWorld(WorldEvent.Unload event) {
    OLD_FIRES.remove(event.getWorld());
  }

  @Mod.EventBusSubscriber(modid = "kingdoms_", bus = Mod.EventBusSubscriber.Bus.MOD)
  public static final class Setup {

    @SuppressWarnings("deprecation")
    @SubscribeEvent
    public static void flammability(FMLCommonSetupEvent event) {
      // enqueueWork runs the registration later as queued setup work instead of directly inside
      // the event handler.
      event.enqueueWork(
          () -> {
            FireBlock vanilla = (FireBlock) Blocks.field_150480_ab;
            FireBlock time = (FireBlock) TimeVariants.variant(Blocks.field_150480_ab);
            Method register =
                ObfuscationReflectionHelper.findMethod(
                    FireBlock.class, "func_180686_a", Block.class, int.class, int.class);

            for (Block source : TimeVariants.sources()) {
              int spread = vanilla.func_220275_r(source.func_176223_P());
              int burn = vanilla.func_220274_q(source.func_176223_P());
              // Sources that vanilla fire rates 0 for both spread and burn are skipped, so
              // non-flammable blocks stay unregistered.
              if (spread == 0 && burn == 0) {
                continue;
              }
              Block counterpart = TimeVariants.variant(source);
              try {
                // The same pair of values is registered three times: the counterpart on vanilla
                // fire, and both the source and the counterpart on the time fire.
                register.invoke(vanilla, counterpart, spread, burn);
                register.invoke(time, source, spread, burn);
                register.invoke(time, counterpart, spread, burn);
              } catch (ReflectiveOperationException error) {
                // Any reflection failure aborts setup instead of leaving the blocks partly
                // registered.
                throw new IllegalStateException("Could not register Time flammability", error);
              }
            }
          });
    }
  }
}
