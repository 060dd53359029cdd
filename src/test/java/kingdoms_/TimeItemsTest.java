/*
 * Boots the registries and checks the items TimeVariants creates: time_stick, one item per block
 * variant except four sources, the creative tabs of three Time blocks, and for each catalogued
 * item a kingdoms_ item copying the vanilla item's properties. flint_and_steel is the one
 * catalogued name that maps to the outside_of_time item instead of a time_ item and skips the
 * property checks.
 */
package kingdoms_;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

// TimeVariants.registerItems builds time_stick, the Time block items and the catalogued items.
class TimeItemsTest {
	static Item item(String ns, String path) { return ForgeRegistries.ITEMS.getValue(new ResourceLocation(ns, path)); }
	static String tab(Item i) { return i.func_77640_w() == null ? null : i.func_77640_w().func_200300_c(); }

	@Test
	void registersTimeItems() {
		StandInLoader.boot();
		assertTrue(ForgeRegistries.ITEMS.containsKey(new ResourceLocation("kingdoms_", "time_stick")));
		for (Block source : TimeVariants.sources()) {
			Item time = TimeVariants.variant(source).func_199767_j();
			// Exactly these four sources must give Items.field_190931_a as their variant's item;
			// every other source must give a different item.
			boolean none = source == Blocks.field_203199_aR || source == Blocks.field_203215_jy || source == Blocks.field_150480_ab || source == Blocks.field_235335_bO_;
			assertEquals(none, time == Items.field_190931_a, source.toString());
		}
		assertEquals("kingdoms_time_decorations", tab(TimeBlocksTest.b("time_torch").func_199767_j()));
		assertEquals("kingdoms_time_transportation", tab(TimeBlocksTest.b("time_rail").func_199767_j()));
		assertEquals("kingdoms_time_building_blocks", tab(TimeBlocksTest.b("time_white_concrete").func_199767_j()));
		for (String name : TimeVariants.catalog("items")) {
			Item source = item("minecraft", name), time = TimeVariants.variantItem(source);
			assertSame(item("kingdoms_", name.equals("flint_and_steel") ? "outside_of_time" : "time_" + name), time);
			if (name.equals("flint_and_steel")) continue;
			// The Time item must be an instance of the source item's runtime class, the same class
			// or a subclass.
			assertTrue(source.getClass().isInstance(time), name);
			// For example a source in tab "tools" expects "kingdoms_time_tools", and a source with
			// no tab expects "kingdoms_time_misc".
			assertEquals("kingdoms_time_" + (tab(source) == null ? "misc" : tab(source)), tab(time), name);
			assertEquals(source.func_77639_j(), time.func_77639_j(), name);
			assertEquals(source.func_77612_l(), time.func_77612_l(), name);
			assertSame(source.func_77613_e(new ItemStack(source)), time.func_77613_e(new ItemStack(time)), name);
			assertEquals(source.func_234687_u_(), time.func_234687_u_(), name);
			assertSame(source.func_77668_q(), time.func_77668_q(), name);
			assertSame(source.func_219967_s(), time.func_219967_s(), name);
			if (source instanceof ToolItem) {
				assertEquals(((ToolItem) source).func_200894_d(), ((ToolItem) time).func_200894_d(), name);
				assertEquals(((ToolItem) source).standInAttackSpeed(), ((ToolItem) time).standInAttackSpeed(), name);
			}
		}
		// The Time iron helmet takes its armour texture from the inverted folder under the
		// kingdoms_ namespace.
		assertEquals("kingdoms_:textures/inverted/models/armor/iron_layer_1.png",
			item("kingdoms_", "time_iron_helmet").getArmorTexture(ItemStack.field_190927_a, null, EquipmentSlotType.HEAD, null));
	}
}
