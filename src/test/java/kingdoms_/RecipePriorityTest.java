/*
 * Gives a RecipeManager three always-matching recipes of a private type and checks which one the
 * lookup returns for a player's inventory. With only Kingdoms powder in the inventory it returns
 * the plain recipe; once a Time crystal is added it returns the kingdoms_ time_vanilla one.
 */
package kingdoms_;

import static org.junit.jupiter.api.Assertions.*;

import kingdoms_.item.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.*;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.StandInLoader;
import org.junit.jupiter.api.Test;

// Time_vanilla/ recipes first while a Time item is in the inventory.
class RecipePriorityTest {
	/**
	 * A minimal recipe that always matches and has empty outputs, so only its id decides which one
	 * wins; the one shared TYPE puts all three in the same lookup.
	 */
	record R(String id) implements IRecipe<IInventory> {
		static final IRecipeType<R> TYPE = new IRecipeType<>() {};
		public boolean func_77569_a(IInventory i, World w) { return true; }
		public ItemStack func_77572_b(IInventory i) { return ItemStack.field_190927_a; }
		public ItemStack func_77571_b() { return ItemStack.field_190927_a; }
		public ResourceLocation func_199560_c() { return new ResourceLocation(id); }
		public IRecipeType<?> func_222127_g() { return TYPE; }
	}

	@Test
	void prioritize() {
		World w = StandInLoader.boot().func_241755_D_();
		PlayerEntity p = new PlayerEntity(w, "h3recipes");
		RecipeManager m = new RecipeManager();
		// The order given is plain, minecraft time_vanilla, then kingdoms_ time_vanilla; only the
		// last is expected to win once a Time item is held.
		m.func_223389_a(java.util.List.of(new R("a"), new R("minecraft:time_vanilla/c"), new R("kingdoms_:time_vanilla/b")));
		p.field_71071_by.func_70299_a(3, new ItemStack(KingdomsPowderItem.block));
		assertEquals("a", m.func_215371_a(R.TYPE, p.field_71071_by, w).get().id());
		// Slot 40 holds the Time crystal; adding it switches the result while the powder stays in
		// slot 3.
		p.field_71071_by.func_70299_a(40, new ItemStack(TimeCrystalItem.block));
		assertEquals("kingdoms_:time_vanilla/b", m.func_215371_a(R.TYPE, p.field_71071_by, w).get().id());
	}
}
