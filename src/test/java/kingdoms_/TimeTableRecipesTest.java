package kingdoms_;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import kingdoms_.block.TimeCrystalBlockBlock;
import kingdoms_.item.*;
import net.minecraft.block.Blocks;
import net.minecraft.item.*;
import net.minecraftforge.fml.StandInLoader;
import org.junit.jupiter.api.Test;

// Job 8: Time Table recipes.
class TimeTableRecipesTest {
	@Test
	void findAndAll() {
		StandInLoader.boot();
		ItemStack none = ItemStack.field_190927_a, crystal = new ItemStack(TimeCrystalItem.block), sand = new ItemStack(Blocks.field_150354_m);
		sand.func_196082_o().func_74768_a("h3", 7);
		ItemStack out = TimeTableRecipes.find(sand, crystal, none).result(sand);
		assertEquals("kingdoms_:time_sand", out.func_77973_b().getRegistryName().toString());
		assertEquals(7, out.func_77978_p().func_74762_e("h3"));
		assertNotSame(sand.func_77978_p(), out.func_77978_p());
		assertNull(TimeTableRecipes.find(crystal, crystal, none));
		assertNull(TimeTableRecipes.find(sand, crystal, new ItemStack(Items.field_151166_bC)));
		ItemStack staff = new ItemStack(TimeStaffEmptyItem.block), block = new ItemStack(TimeCrystalBlockBlock.block);
		Item[] extras = {Items.field_151166_bC, Items.field_234759_km_, Items.field_151043_k, Items.field_151045_i};
		Item[] staffs = {TimeStaffSlowItem.block, TimeStaffStopItem.block, TimeStaffFastItem.block, null};
		List<TimeTableRecipes.Recipe> all = TimeTableRecipes.all();
		for (int i = 0; i < 4; i++) {
			TimeTableRecipes.Recipe r = TimeTableRecipes.find(staff, block, new ItemStack(extras[i]));
			assertSame(staffs[i], r == null ? null : r.output);
			if (i < 3) assertSame(staffs[i], all.get(i).output);
		}
		assertTrue(all.size() > 100);
		for (TimeTableRecipes.Recipe r : all.subList(3, all.size()))
			assertSame(r.output, TimeTableRecipes.find(new ItemStack(r.input), crystal, none).output);
	}
}
