/*
 * Opens the Time Table for a player and checks its drawing, then crafts through the container:
 * slots 0 to 2 are inputs and slot 3 the output. Clicks move a written book and crystals in, craft
 * a Time written book that keeps the title and shift-click another one out. put fills the inputs
 * directly to check the three staff recipes, unmatched inputs, consumption on taking, the return
 * of inputs on close and that find covers every one-item recipe.
 */
package kingdoms_;

import static org.junit.jupiter.api.Assertions.*;

import java.time.Duration;
import java.util.List;
import kingdoms_.block.*;
import kingdoms_.item.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

// Time Table recipes, crafted at the Time Table.
class TimeTableRecipesTest {
	/**
	 * Needs at least three stacks; sets them into slots 0 to 2 and returns what slot 3 then shows.
	 */
	static ItemStack put(Container c, ItemStack... in) {
		for (int i = 0; i < 3; i++) c.func_75139_a(i).func_75215_d(in[i]);
		return c.func_75139_a(3).func_75211_c();
	}

	@Test
	void tableCraftsAndAll() {
		ServerWorld w = StandInLoader.boot().func_241755_D_();
		BlockPos p = new BlockPos(60000, 64, 0);
		w.func_175656_a(p, TimeTableBlock.block.func_176223_P());
		ServerPlayerEntity sp = new ServerPlayerEntity(w, "tt8");
		Minecraft mc = Minecraft.func_71410_x();
		mc.field_71439_g = new ClientPlayerEntity(mc.field_71441_e = new ClientWorld(World.field_234918_g_), "tt8");
		TimeTableBlock.block.func_225533_a_(w.func_180495_p(p), w, p, sp, Hand.MAIN_HAND, null);
		AbstractGui.standInDrawLog.clear();
		mc.field_71462_r.func_230430_a_(null, 0, 0, 0);
		// The screen draws only the background texture, 110 by 48 at 125, 37, the same size as the
		// JEI background.
		assertEquals("[bind kingdoms_:textures/time_table_jei.png, blit 125 37 0 0 110 48 110 48]", AbstractGui.standInDrawLog.toString());
		Container c = sp.field_71070_bA;
		ItemStack none = ItemStack.field_190927_a, crystal = new ItemStack(TimeCrystalItem.block, 3);
		ItemStack book = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("written_book")), 2);
		book.func_196082_o().func_74778_a("title", "Log");
		Slot out = c.func_75139_a(3);
		List<ItemStack> inv = sp.field_71071_by.field_70462_a;
		// Container slot 31 holds inventory index 0 and slot 32 index 1, as the clicks below rely
		// on.
		inv.set(0, book.func_77946_l());
		inv.set(1, new ItemStack(TimeCrystalItem.block, 2));
		// Clicks as a player makes them; a shift-click that never returns fails here instead of hanging.
		assertTimeoutPreemptively(Duration.ofSeconds(10), () -> {
			// Shift-clicking the book from slot 31 moves nothing: the book stays in the inventory
			// and input slot 0 stays empty.
			assertTrue(c.func_184996_a(31, 0, ClickType.QUICK_MOVE, sp).func_190926_b());
			assertEquals("2 minecraft:written_book true", inv.get(0) + " " + c.func_75139_a(0).func_75211_c().func_190926_b());
			// Picks up the books and places them in slot 0, does the same with the crystals into
			// slot 1, then takes the output onto the cursor.
			for (int i : new int[] {31, 0, 32, 1, 3}) c.func_184996_a(i, 0, ClickType.PICKUP, sp);
			ItemStack made = sp.field_71071_by.func_70445_o();
			assertEquals("kingdoms_:time_written_book Log", made.func_77973_b().getRegistryName() + " " + made.func_77978_p().func_74779_i("title"));
			// One craft takes one of each input: 2 books and 2 crystals leave 1 and 1.
			assertEquals("1 1", c.func_75139_a(0).func_75211_c().func_190916_E() + " " + c.func_75139_a(1).func_75211_c().func_190916_E());
			// Drops the crafted book into slot 31, then shift-clicks the output, which crafts from
			// the last inputs and merges into it, giving 2.
			c.func_184996_a(31, 0, ClickType.PICKUP, sp);
			c.func_184996_a(3, 0, ClickType.QUICK_MOVE, sp);
		});
		assertEquals("2 kingdoms_:time_written_book", inv.get(0) + "");
		for (int i = 0; i < 4; i++) assertTrue(c.func_75139_a(i).func_75211_c().func_190926_b());
		// Inputs that match no recipe leave the output empty.
		assertTrue(put(c, new ItemStack(Items.field_151045_i), crystal, none).func_190926_b());
		assertTrue(put(c, book, crystal, new ItemStack(Items.field_151166_bC)).func_190926_b());
		ItemStack staff = new ItemStack(TimeStaffEmptyItem.block), block = new ItemStack(TimeCrystalBlockBlock.block);
		Item[] extras = {Items.field_151166_bC, Items.field_234759_km_, Items.field_151043_k, Items.field_151045_i};
		Item[] staffs = {TimeStaffSlowItem.block, TimeStaffStopItem.block, TimeStaffFastItem.block, Items.field_190931_a};
		List<TimeTableRecipes.Recipe> all = TimeTableRecipes.all();
		for (int i = 0; i < 4; i++) {
			// Staff, crystal block and two of extras[i] give staffs[i]; the fourth extra gives
			// Items.field_190931_a, so no staff.
			assertSame(staffs[i], put(c, staff, block, new ItemStack(extras[i], 2)).func_77973_b());
			if (i < 3) assertSame(staffs[i], all.get(i).output);
		}
		ItemStack extra = new ItemStack(Items.field_234759_km_, 2);
		put(c, staff, block, extra);
		assertSame(TimeStaffStopItem.block, out.func_190901_a(sp, out.func_75209_a(1)).func_77973_b());
		// Taking one output uses one staff, one block and one extra: 1 to 0, 1 to 0, 2 to 1.
		assertEquals("0 0 1", staff.func_190916_E() + " " + block.func_190916_E() + " " + extra.func_190916_E());
		put(c, book, crystal, extra);
		// Closing the container returns the book, crystals and extra left in the inputs to the
		// player's inventory.
		sp.func_71053_j();
		assertTrue(sp.field_71071_by.field_70462_a.containsAll(List.of(book, crystal, extra)));
		assertTrue(all.size() > 100);
		// Each recipe from index 3 on must be found from its input item, crystals and an empty
		// third slot.
		for (TimeTableRecipes.Recipe r : all.subList(3, all.size()))
			assertSame(r.output, TimeTableRecipes.find(new ItemStack(r.input), crystal, none).output);
		mc.func_147108_a(null);
		mc.field_71439_g = null;
		mc.field_71441_e = null;
	}
}
