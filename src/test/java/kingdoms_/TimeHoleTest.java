/*
 * Drives the Time Hole screen through the block's activation and the shared
 * TimeHoleCoordinatesGui.guistate widget map, then checks what reaches the server tile data and
 * what entities touching the block do. Each save opens a fresh screen, fills the three fields,
 * optionally toggles the Active checkbox and presses every Button. A client player and world must
 * be set before opening, and NetworkEvent.standInSender ties the screen's messages to the server
 * player. The test clears these client statics, the block and its entities at the end so later
 * tests start without them.
 */
package kingdoms_;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;

import kingdoms_.block.TimeHoleBlock;
import kingdoms_.gui.TimeHoleCoordinatesGui;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.client.gui.widget.button.*;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.*;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.fml.network.NetworkEvent;
import org.junit.jupiter.api.Test;

// The Time Hole's screen, its save message and the teleport on contact.
class TimeHoleTest {
	/**
	 * Widgets are looked up by keys such as "text:X_Pos" and "checkbox:Active"; the map is static,
	 * so it holds whatever screen was opened last.
	 */
	static final Map<?, ?> gui = TimeHoleCoordinatesGui.guistate;
	static final Minecraft mc = Minecraft.func_71410_x();

	static String text(String axis) { return ((TextFieldWidget) gui.get("text:" + axis + "_Pos")).func_146179_b(); }

	static void open(ServerWorld w, BlockPos p, ServerPlayerEntity sp) { TimeHoleBlock.block.func_225533_a_(w.func_180495_p(p), w, p, sp, Hand.MAIN_HAND, null); }

	/**
	 * Y and Z are always 81 and -45; only X varies, and tick decides whether the Active checkbox
	 * is toggled before saving.
	 */
	static void save(ServerWorld w, BlockPos p, ServerPlayerEntity sp, String x, boolean tick) {
		open(w, p, sp);
		((TextFieldWidget) gui.get("text:X_Pos")).func_146180_a(x);
		((TextFieldWidget) gui.get("text:Y_Pos")).func_146180_a("81");
		((TextFieldWidget) gui.get("text:Z_Pos")).func_146180_a("-45");
		if (tick) ((CheckboxButton) gui.get("checkbox:Active")).func_230930_b_();
		mc.field_71462_r.field_230705_e_.stream().filter(b -> b instanceof Button).forEach(b -> ((Button) b).func_230930_b_());
	}

	@Test
	void screenSavesTargetAndTeleports() {
		MinecraftServer server = StandInLoader.boot();
		ServerWorld w = server.func_241755_D_();
		BlockPos p = new BlockPos(50000, 64, 0);
		w.func_175656_a(p, TimeHoleBlock.block.func_176223_P());
		CompoundNBT d = w.func_175625_s(p).getTileData();
		d.func_74778_a("target_x", "7");
		ServerPlayerEntity sp = new ServerPlayerEntity(w, "th5");
		sp.func_70107_b(50003, 64, 0);
		w.func_217376_c(sp);
		NetworkEvent.standInSender = sp;
		mc.field_71439_g = new ClientPlayerEntity(mc.field_71441_e = new ClientWorld(World.field_234918_g_), "th5");
		open(w, p, sp);
		assertEquals("7", text("X"));
		assertFalse(((CheckboxButton) gui.get("checkbox:Active")).func_212942_a());
		save(w, p, sp, "120", true);
		open(w, p, sp);
		assertEquals("120 81 -45", text("X") + " " + text("Y") + " " + text("Z"));
		assertTrue(((CheckboxButton) gui.get("checkbox:Active")).func_212942_a());
		// Client and server tile entities are different objects, so the values checked next had to
		// reach the server's tile data.
		assertNotSame(w.func_175625_s(p), mc.field_71441_e.func_175625_s(p));
		assertEquals("120 81 -45 true", d.func_74779_i("target_x") + " " + d.func_74779_i("target_y") + " " + d.func_74779_i("target_z") + " "
				+ d.func_74767_n("target_checked"));
		// A non-numeric X leaves the saved target_x at "120", and the player gets a message
		// beginning with the German word "Ungültige".
		save(w, p, sp, "abc", false);
		assertEquals("120", d.func_74779_i("target_x"));
		assertTrue(sp.standInMessages.get(0).getString().startsWith("Ungültige"));
		AbstractGui.standInDrawLog.clear();
		// The screen still open after the rejected save draws the last saved target, not the "abc"
		// just typed.
		mc.field_71462_r.func_230430_a_(null, 0, 0, 0);
		assertTrue(AbstractGui.standInDrawLog.contains("text 120 81 -45"), AbstractGui.standInDrawLog.toString());
		Entity z = EntityType.field_200725_aD.func_200721_a(w);
		// Centred in the Time Hole block at p, so the next server tick counts as contact.
		z.func_70107_b(50000.5, 64, 0.5);
		w.func_217376_c(z);
		server.standInTick();
		assertEquals(new BlockPos(120, 81, -45), z.func_233580_cy_());
		// A second contact right after the teleport leaves the zombie at p, so the test expects no
		// immediate repeat teleport.
		z.func_70107_b(50000.5, 64, 0.5);
		server.standInTick();
		assertEquals(p, z.func_233580_cy_());
		z.func_70106_y();
		sp.func_70106_y();
		w.func_175656_a(p, net.minecraft.block.Blocks.field_150350_a.func_176223_P());
		mc.func_147108_a(null);
		mc.field_71439_g = null;
		mc.field_71441_e = null;
		NetworkEvent.standInSender = null;
	}
}
