// Stand-in for Minecraft's net.minecraft.world.IWorld.
package net.minecraft.world;
import net.minecraft.block.*;
import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.particles.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.server.*;
public interface IWorld extends IWorldReader {
	boolean func_180501_a(BlockPos pos, BlockState state, int flags);
	boolean func_217376_c(Entity entity);
	ServerTickList<Block> func_205220_G_();
	void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch);
	void func_195594_a(IParticleData particle, double x, double y, double z, double dx, double dy, double dz);
}
