package kingdoms_;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import kingdoms_.item.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.StandInLoader;
import org.junit.jupiter.api.Test;

// Job 27: time_vanilla/ recipes first while a Time item is in the inventory.
class RecipePriorityTest {
	record R(String id) implements IRecipe<IInventory> {
		public boolean func_77569_a(IInventory i, World w) { return true; }
		public ItemStack func_77572_b(IInventory i) { return ItemStack.field_190927_a; }
		public ItemStack func_77571_b() { return ItemStack.field_190927_a; }
		public ResourceLocation func_199560_c() { return new ResourceLocation(id); }
	}

	@Test
	void prioritize() {
		PlayerEntity p = new PlayerEntity(StandInLoader.boot().func_241755_D_(), "h3recipes");
		List<R> in = List.of(new R("a"), new R("kingdoms_:time_vanilla/b"), new R("minecraft:time_vanilla/c"), new R("kingdoms_:time_vanilla/d"));
		p.field_71071_by.func_70299_a(3, new ItemStack(KingdomsPowderItem.block));
		assertSame(in, TimeRecipePriority.prioritize(in, p.field_71071_by));
		p.field_71071_by.func_70299_a(40, new ItemStack(TimeCrystalItem.block));
		assertEquals(List.of(in.get(1), in.get(3), in.get(0), in.get(2)), TimeRecipePriority.prioritize(in, p.field_71071_by));
	}
}
