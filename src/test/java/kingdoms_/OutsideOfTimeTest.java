/*
 * Exercises the Outside of Time igniter item: lighting a Time obsidian frame, placing fire by hand
 * and from a dispenser, priming TNT and igniting a creeper, with one damage point per use. A
 * zombie then travels through the portal and back, and a player below the other dimension returns
 * to the overworld spawn. Finally, client overlay events are posted while the mod logger's output
 * is captured. All of it runs in the z = 0 plane around x 50100 to 50140.
 */
package kingdoms_;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import kingdoms_.block.TimeObsidianBlock;
import kingdoms_.item.OutsideOfTimeItem;
import kingdoms_.world.dimension.OutsideOfTimeDimension;
import net.minecraft.block.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.dispenser.*;
import net.minecraft.entity.*;
import net.minecraft.entity.item.TNTEntity;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;
import net.minecraftforge.registries.ForgeRegistries;
import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.*;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.*;
import org.junit.jupiter.api.Test;

// The igniter (TNT and creepers through the ignition mixin), the portal both ways, the void return and the corruption overlay.
class OutsideOfTimeTest {
	/**
	 * Reads the block at (x, y) with z fixed at 0, the plane every structure in this test is built
	 * in.
	 */
	static Block at(World w, int x, int y) { return w.func_180495_p(new BlockPos(x, y, 0)).func_177230_c(); }

	/**
	 * Uses the stack's item as if the player clicked the top face of the block at (x, 64, 0); only
	 * the face and the position are given, and the hit vector is left null.
	 */
	static void use(ServerPlayerEntity pl, ItemStack st, int x) {
		st.func_77973_b().func_195939_a(new ItemUseContext(pl.field_70170_p, pl, Hand.MAIN_HAND, st,
				new BlockRayTraceResult(null, Direction.UP, new BlockPos(x, 64, 0), false)));
	}

	/**
	 * Sets the client player, clears the draw log, posts a helmet overlay Post event and returns
	 * what the handlers drew; the copy is needed because the next call clears the log.
	 */
	static List<String> overlay(ClientPlayerEntity player) {
		Minecraft.func_71410_x().field_71439_g = player;
		AbstractGui.standInDrawLog.clear();
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(null,
				new RenderGameOverlayEvent(null, 0, Minecraft.func_71410_x().standInWindow), RenderGameOverlayEvent.ElementType.HELMET));
		return new ArrayList<>(AbstractGui.standInDrawLog);
	}

	@Test
	void portalIgniterVoidReturnAndOverlay() {
		MinecraftServer s = StandInLoader.boot();
		ServerWorld w = s.func_241755_D_(), o = s.func_71218_a(StandInLoader.OUTSIDE_OF_TIME);
		ServerPlayerEntity pl = new ServerPlayerEntity(w, "oot5");
		pl.func_70107_b(50100, 70, 5);
		w.func_217376_c(pl);
		// With i from 0 to 3 and j from 0 to 4, only columns 0 and 3 and rows 0 and 4 are set.
		// This builds a 4 by 5 obsidian ring with a 2 by 3 opening at x 50101 to 50102, y 65 to
		// 67.
		for (int i = 0; i < 4; i++)
			for (int j = 0; j < 5; j++)
				if (i % 3 == 0 || j % 4 == 0)
					w.func_175656_a(new BlockPos(50100 + i, 64 + j, 0), TimeObsidianBlock.block.func_176223_P());
		ItemStack st = new ItemStack(OutsideOfTimeItem.block);
		// Clicking the frame's bottom at x 50101 fills the opening: the portal block is found at
		// its far corner (50102, 67), and the stack has taken one point of damage.
		use(pl, st, 50101);
		assertSame(OutsideOfTimeDimension.portal, at(w, 50102, 67));
		assertEquals(1, st.func_77952_i());
		// Clicked at x 50110, away from any frame, the item puts fire on top at y 65 instead,
		// costing a second point.
		use(pl, st, 50110);
		assertSame(Blocks.field_150480_ab, at(w, 50110, 65));
		assertEquals(2, st.func_77952_i());
		BlockPos dp = new BlockPos(50120, 64, 0);
		// The dispenser faces up; the item's behaviour is taken from the dispenser's private item
		// map and run directly, and fire must appear above the dispenser.
		w.func_175656_a(dp, Blocks.field_150367_z.func_176223_P().func_206870_a(DispenserBlock.field_176441_a, Direction.UP));
		Map<Item, IDispenseItemBehavior> m = ObfuscationReflectionHelper.getPrivateValue(DispenserBlock.class, null, "field_149943_a");
		m.get(OutsideOfTimeItem.block).dispense(new ProxyBlockSource(w, dp), new ItemStack(OutsideOfTimeItem.block));
		assertSame(Blocks.field_150480_ab, at(w, 50120, 65));
		BlockPos tp = new BlockPos(50140, 64, 0);
		Block tnt = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("tnt"));
		w.func_175656_a(tp, tnt.func_176223_P());
		// The igniter goes in the main hand for the TNT block's interaction; the block turns to
		// air and exactly one primed TNT appears, which is then removed.
		pl.func_184611_a(Hand.MAIN_HAND, st);
		tnt.func_225533_a_(tnt.func_176223_P(), w, tp, pl, Hand.MAIN_HAND, null);
		assertTrue(w.func_175623_d(tp));
		List<TNTEntity> primed = w.func_175647_a(TNTEntity.class, null, e -> true);
		assertEquals(1, primed.size());
		primed.get(0).func_70106_y();
		CreeperEntity creeper = EntityType.field_200797_k.func_200721_a(w);
		// The TNT and the creeper each cost a point, taking the damage from 2 to 4.
		creeper.func_184230_a(pl, Hand.MAIN_HAND);
		assertTrue(creeper.func_146078_ca());
		assertEquals(4, st.func_77952_i());

		Entity z = EntityType.field_200725_aD.func_200721_a(w);
		// The zombie starts inside the portal opening; one tick moves it to the other world, onto
		// a portal block whose position a is kept for the way back.
		z.func_70107_b(50101.5, 65, 0.5);
		w.func_217376_c(z);
		s.standInTick();
		assertSame(o, z.field_70170_p);
		BlockPos a = z.func_233580_cy_();
		assertSame(OutsideOfTimeDimension.portal, o.func_180495_p(a).func_177230_c());
		// At y 1 and away from the arrival portal, 21 ticks must not send the zombie back, so the
		// return below can only come from stepping into the portal at a.
		z.func_70107_b(50108, 1, 5);
		for (int i = 0; i < 21; i++)
			s.standInTick();
		assertSame(o, z.field_70170_p);
		z.func_70107_b(a.func_177958_n() + .5, a.func_177956_o(), .5);
		s.standInTick();
		assertSame(w, z.field_70170_p);
		// Going back lands the zombie at the frame's lower opening block (50101, 65, 0).
		assertEquals(new BlockPos(50101, 65, 0), z.func_233580_cy_());
		z.func_70106_y();

		BlockPos spawn = w.func_241135_u_();
		// The spawn is moved to (50130, 64, 0) with stone at y 70. A player at y -21 in the other
		// world comes back after one tick standing on that stone, at (50130.5, 71, 0.5). The old
		// spawn is restored right after the tick.
		w.func_241124_a__(new BlockPos(50130, 64, 0), 0);
		w.func_175656_a(new BlockPos(50130, 70, 0), Blocks.field_150348_b.func_176223_P());
		pl.func_200619_a(o, 50130, -21, 0, 0, 0);
		s.standInTick();
		w.func_241124_a__(spawn, 0);
		assertSame(w, pl.field_70170_p);
		assertEquals(new Vector3d(50130.5, 71, .5), pl.func_213303_ch());
		pl.func_70106_y();

		List<String> warnings = new ArrayList<>();
		// The appender records the formatted text of each event sent to the mod logger; setting
		// the level to WARN lets warnings through while it is attached.
		Appender log = new AbstractAppender("oot5", null, null, true, Property.EMPTY_ARRAY) {
			public void append(LogEvent e) { warnings.add(e.getMessage().getFormattedMessage()); }
		};
		log.start();
		Configurator.setLevel(KingdomsMod.LOGGER.getName(), Level.WARN);
		((Logger) KingdomsMod.LOGGER).addAppender(log);
		// In an outside_of_time client world the overlay binds its texture and blits it over the
		// 427 by 240 window; in the overworld nothing is drawn, and neither call logs a warning.
		assertEquals(List.of("bind kingdoms_:textures/corruption_overlay.png", "blit 0 0 0 0 427 240 427 240"),
				overlay(new ClientPlayerEntity(new ClientWorld(StandInLoader.OUTSIDE_OF_TIME), "c5")));
		assertEquals(List.of(), overlay(new ClientPlayerEntity(new ClientWorld(World.field_234918_g_), "c5")));
		assertEquals(List.of(), warnings);
		// With no player nothing is drawn; since the warning list was empty just before, the
		// single warning checked below comes from this call.
		assertEquals(List.of(), overlay(null));
		((Logger) KingdomsMod.LOGGER).removeAppender(log);
		Configurator.setLevel(KingdomsMod.LOGGER.getName(), Level.ERROR);
		assertEquals(1, warnings.size());
		assertTrue(warnings.get(0).contains("dependency entity"), warnings.toString());
	}
}
