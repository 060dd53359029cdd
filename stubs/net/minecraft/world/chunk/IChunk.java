// Stand-in for Minecraft's net.minecraft.world.chunk.IChunk.
package net.minecraft.world.chunk;
import net.minecraft.block.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraft.world.server.*;
public interface IChunk extends IBlockReader {
	BlockState func_177436_a(BlockPos pos, BlockState state, boolean moving);
	ChunkSection[] func_76587_i();
	ChunkPos func_76632_l();
	ServerTickList<Block> func_205218_i_();
}
