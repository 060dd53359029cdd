/*
 * Checks the Time blocks built by TimeVariants.registerBlocks: their source mapping, classes,
 * copied flower values, coral and stairs links, and powder turning into concrete beside water. It
 * then loads a private copy of TimeVariants whose block catalog names an unknown block.
 * Registration in that copy must fail with a message naming the block.
 */
package kingdoms_;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.lang.reflect.InvocationTargetException;
import kingdoms_.block.*;
import net.minecraft.block.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

// TimeVariants.registerBlocks builds the Time blocks of the add list and the blocks catalog.
class TimeBlocksTest {
	/**
	 * Looks up a kingdoms_ block by path; TimeBlockBehaviourTest uses it too.
	 */
	static Block b(String path) { return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("kingdoms_", path)); }

	@Test
	void registersTimeBlocksByKind() throws Exception {
		ServerWorld w = StandInLoader.boot().func_241755_D_();
		assertSame(TimeStoneBlock.block, TimeVariants.variant(Blocks.field_150348_b));
		assertSame(b("time_spruce_log"), TimeVariants.variant(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("spruce_log"))));
		assertTrue(b("time_spruce_log") instanceof TimeVariants.TimeLog);
		assertFalse(b("time_quartz_pillar") instanceof TimeVariants.TimeLog);
		assertTrue(b("time_white_stained_glass_pane") instanceof StainedGlassPaneBlock);
		assertTrue(b("time_lilac") instanceof TallFlowerBlock);
		// Exact class equality, not instanceof, so time_glass may not be a subclass of GlassBlock.
		assertEquals(GlassBlock.class, b("time_glass").getClass());
		FlowerBlock allium = (FlowerBlock) b("time_allium"), source = (FlowerBlock) ForgeRegistries.BLOCKS.getValue(new ResourceLocation("allium"));
		// The Time allium must share its source's first value and equal its second, so flower
		// values are copied from the vanilla block.
		assertSame(source.func_220094_d(), allium.func_220094_d());
		assertEquals(source.func_220095_e(), allium.func_220095_e());
		assertSame(b("time_dead_brain_coral_block"), ((CoralBlock) b("time_brain_coral_block")).standInDead());
		assertSame(TimeStoneBricksBlock.block.func_176223_P(), ((StairsBlock) b("time_stone_brick_stairs")).standInBaseState());
		assertSame(b("time_spruce_planks").func_176223_P(), ((StairsBlock) b("time_spruce_stairs")).standInBaseState());
		// The Time concrete powder, placed beside water, turns into the Time concrete.
		BlockPos water = new BlockPos(10000, 64, 0), floor = new BlockPos(10001, 63, 0);
		w.func_175656_a(water, Blocks.field_150355_j.func_176223_P());
		w.func_175656_a(floor, Blocks.field_150348_b.func_176223_P());
		Item powder = b("time_white_concrete_powder").func_199767_j();
		powder.func_195939_a(new ItemUseContext(w, null, Hand.MAIN_HAND, new ItemStack(powder), new BlockRayTraceResult(Vector3d.field_186680_a, Direction.UP, floor, false)));
		assertSame(b("time_white_concrete"), w.func_180495_p(floor.func_177984_a()).func_177230_c());
		// An unknown catalog name stops registration (a private copy of TimeVariants reads a catalog holding one).
		ClassLoader parent = TimeVariants.class.getClassLoader();
		// Defines TimeVariants and every class whose name starts with it afresh in this loader,
		// and hands other names to the parent. The copy therefore has its own static state.
		ClassLoader own = new ClassLoader(parent) {
			protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
				if (!name.startsWith("kingdoms_.TimeVariants")) return super.loadClass(name, resolve);
				synchronized (getClassLoadingLock(name)) {
					// The lock and findLoadedClass keep a class from being defined twice in this
					// loader, which defineClass would reject.
					Class<?> c = findLoadedClass(name);
					if (c != null) return c;
					try (InputStream in = parent.getResourceAsStream(name.replace('.', '/') + ".class")) {
						byte[] code = in.readAllBytes();
						return defineClass(name, code, 0, code.length);
					} catch (IOException e) { throw new ClassNotFoundException(name, e); }
				}
			}
			public InputStream getResourceAsStream(String name) {
				// Any resource ending in blocks.txt is replaced by a one-line catalog naming an
				// unknown block; other resources come from the parent.
				return name.endsWith("blocks.txt") ? new ByteArrayInputStream("no_such_block\n".getBytes()) : super.getResourceAsStream(name);
			}
		};
		Class<?> copy = own.loadClass("kingdoms_.TimeVariants");
		assertNotSame(TimeVariants.class, copy);
		// registerBlocks is invoked statically with a null event; the failure arrives wrapped in
		// InvocationTargetException, and its cause must carry the message naming the unknown
		// block.
		InvocationTargetException e = assertThrows(InvocationTargetException.class, () -> copy.getMethod("registerBlocks", net.minecraftforge.event.RegistryEvent.Register.class).invoke(null, (Object) null));
		assertEquals("Unknown Time block source: no_such_block", e.getCause().getMessage());
	}
}
