// Stand-in for Minecraft's net.minecraft.block.Block.
package net.minecraft.block;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.*;
import net.minecraft.state.StateContainer;
import net.minecraft.tags.FluidTags;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.common.*;

public class Block extends AbstractBlock implements IItemProvider {
	protected final StateContainer<Block, BlockState> field_176227_L;
	private BlockState defaultState;
	public Block(Properties p) {
		super(p);
		StateContainer.Builder<Block, BlockState> b = new StateContainer.Builder<>(this);
		func_206840_a(b);
		field_176227_L = b.standInCreate(BlockState::new);
		defaultState = field_176227_L.func_177621_b();
	}
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> b) {}
	protected final void func_180632_j(BlockState s) { defaultState = s; }
	public final BlockState func_176223_P() { return defaultState; }
	public BlockState func_196258_a(BlockItemUseContext c) { return defaultState; }
	public ItemStack func_185473_a(IBlockReader w, BlockPos p, BlockState s) { return new ItemStack(this); }
	public Item func_199767_j() { return Item.func_150898_a(this); }
	public void func_176199_a(World w, BlockPos p, Entity e) {}
	public boolean func_200123_i(BlockState s, IBlockReader w, BlockPos p) { return !s.func_200015_d(w, p) && s.func_204520_s().func_206888_e(); }
	public String toString() { return "Block{" + getRegistryName() + "}"; }

	public boolean hasTileEntity(BlockState s) { return false; }
	public TileEntity createTileEntity(BlockState s, IBlockReader w) { return null; }
	public int getLightValue(BlockState s, IBlockReader w, BlockPos p) { return properties.light.applyAsInt(s); }
	public int getExpDrop(BlockState s, IWorldReader w, BlockPos p, int fortune, int silk) { return 0; }
	public float getEnchantPowerBonus(BlockState s, IWorldReader w, BlockPos p) { return this == Blocks.field_150342_X ? 1 : 0; }
	public BlockState getToolModifiedState(BlockState s, World w, BlockPos p, PlayerEntity pl, ItemStack st, ToolType t) { return t == ToolType.AXE ? AxeItem.getAxeStrippingState(s) : null; }
	/**
	 * Forge's version also handles the nether, crop, cave and water plant types, which fall
	 * through to false in this stub.
	 */
	public boolean canSustainPlant(BlockState s, IBlockReader w, BlockPos p, Direction d, IPlantable plantable) {
		Block plant = plantable.getPlant(w, p.func_177972_a(d)).func_177230_c();
		PlantType type = plantable.getPlantType(w, p.func_177972_a(d));
		boolean sand = this == Blocks.field_150354_m || this == Blocks.field_196611_F;
		if (plant == Blocks.CACTUS) return this == Blocks.CACTUS || sand;
		if (plant == Blocks.field_196608_cF && this == plant || plantable instanceof BushBlock b && b.func_200014_a_(s, w, p)) return true;
		boolean dirt = this == Blocks.field_196658_i || this == Blocks.field_150346_d || this == Blocks.field_196660_k || this == Blocks.field_196661_l;
		if (type.equals(PlantType.DESERT)) return sand || this instanceof GlazedTerracottaBlock;
		if (type.equals(PlantType.PLAINS)) return dirt;
		if (type.equals(PlantType.BEACH) && (dirt || sand)) for (Direction side : Direction.Plane.HORIZONTAL) {
			BlockPos n = p.func_177972_a(side);
			if (w.func_204610_c(n).func_206884_a(FluidTags.field_206959_a) || w.func_180495_p(n).func_203425_a(Blocks.field_185778_de)) return true;
		}
		return false;
	}
}
