// Stand-in for Minecraft's net.minecraft.world.IWorld.
package net.minecraft.world;
import java.util.*;
import net.minecraft.block.*;
import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.particles.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.chunk.*;
import net.minecraft.world.server.*;
public interface IWorld extends IWorldReader {
	boolean func_180501_a(BlockPos pos, BlockState state, int flags);
	boolean func_217376_c(Entity entity);
	default boolean func_217377_a(BlockPos pos, boolean moving) { return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3); }
	AbstractChunkProvider func_72863_F();
	ServerTickList<Block> func_205220_G_();
	Random func_201674_k();
	void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch);
	void func_195594_a(IParticleData particle, double x, double y, double z, double dx, double dy, double dz);
}
