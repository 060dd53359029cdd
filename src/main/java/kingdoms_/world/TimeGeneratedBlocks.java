/*
 * Turns a newly generated chunk of the outside_of_time dimension into its time form before the
 * chunk is used. Stored entities go through OutsideTimeEcology.convertHostile, and every block
 * state is swapped for its variant, with fire positions and lighting changes passed on to the
 * world. variant() is also used by TimeFire to pick replacement fire.
 */
package kingdoms_.world;

import java.util.IdentityHashMap;
import java.util.Map;

import kingdoms_.TimeVariants;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.Property;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.chunk.ChunkSection;
import net.minecraft.world.server.ServerWorld;

public final class TimeGeneratedBlocks {

  private TimeGeneratedBlocks() {}

  public static void convert(World world, ChunkPrimer primer) {
    if (!(world instanceof ServerWorld) || !OutsideTimeEcology.outside(world)) {
      return;
    }

    primer.func_201652_l().forEach(OutsideTimeEcology::convertHostile);

    int startX = primer.func_76632_l().func_180334_c();
    int startZ = primer.func_76632_l().func_180333_d();
    // Block states are shared instances, so an identity map works as a per-chunk cache and each
    // distinct state is converted only once.
    Map<BlockState, BlockState> variants = new IdentityHashMap<>();
    BlockPos.Mutable pos = new BlockPos.Mutable();

    for (ChunkSection section : primer.func_76587_i()) {
      if (ChunkSection.func_222628_a(section)) {
        continue;
      }
      for (int y = 0; y < 16; y++) {
        for (int z = 0; z < 16; z++) {
          for (int x = 0; x < 16; x++) {
            BlockState source = section.func_177485_a(x, y, z);
            BlockState variant = variants.computeIfAbsent(source, TimeGeneratedBlocks::variant);
            if (source == variant) {
              continue;
            }

            pos.func_181079_c(startX + x, section.func_222632_g() + y, startZ + z);
            section.func_177484_a(x, y, z, variant, false);
            // Only states that were the fire constant are passed to func_205360_a of
            // func_205218_i_, with the new block and a value of 1.
            if (source.func_203425_a(Blocks.field_150480_ab)) {
              primer.func_205218_i_().func_205360_a(
                  pos.func_185334_h(), variant.func_177230_c(), 1);
            }

            // Only swaps whose getLightValue or func_200016_a results differ from the source are
            // reported through func_215568_a; swaps that keep the same values skip that call.
            if (source.getLightValue(primer, pos) != variant.getLightValue(primer, pos)
                || source.func_200016_a(primer, pos) != variant.func_200016_a(primer, pos)) {
              ((ServerWorld) world)
                  .func_72863_F()
                  .func_212863_j_()
                  .func_215568_a(pos.func_185334_h());
            }
          }
        }
      }
    }
  }

  static BlockState variant(BlockState source) {
    Block block = TimeVariants.variant(source.func_177230_c());
    // A state is kept as it is when no variant exists or when either side has a tile entity.
    if (block == null || source.hasTileEntity() || block.func_176223_P().hasTileEntity()) {
      return source;
    }

    BlockState result = block.func_176223_P();
    // Every property of the source must exist on the variant; if a single one is missing, the
    // whole source state is kept rather than a partial copy.
    for (Property<?> property : source.func_235904_r_()) {
      if (!result.func_235901_b_(property)) {
        return source;
      }
      result = copy(source, result, property);
    }
    return result;
  }

  /**
   * The type parameter ties the value read from source to the property's own type, which a
   * Property<?> alone would not allow.
   */
  private static <T extends Comparable<T>> BlockState copy(
      BlockState source, BlockState target, Property<T> property) {
    return target.func_206870_a(property, source.func_177229_b(property));
  }
}
