/*
 * Creates a server player and ticks it once, which must create its max_health score at 20. For
 * each case the test sets health to 30 and writes the score, then ticks again. After the tick it
 * checks the new max health and the resulting health.
 */
package kingdoms_;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.scoreboard.*;
import net.minecraftforge.fml.StandInLoader;
import org.junit.jupiter.api.Test;

// The max_health score sets a server player's max health on each player tick.
class HealthCapTest {
	@Test
	void scoreSetsMaxHealth() {
		ServerPlayerEntity p = new ServerPlayerEntity(StandInLoader.boot().func_241755_D_(), "helper4cap");
		p.func_70071_h_();
		Scoreboard board = p.func_96123_co();
		Score score = board.func_96529_a("helper4cap", board.func_96518_b("max_health"));
		assertEquals(20, score.func_96652_c());
		// Each row is score, expected max, expected health; health set before the tick is clamped
		// to the old max: 30 gives max 30 but health 20, 5000 is capped at 1024 with health 30, 0
		// gives max 20 and health 20.
		for (int[] c : new int[][] {{30, 30, 20}, {5000, 1024, 30}, {0, 20, 20}}) {
			p.func_70606_j(30);
			score.func_96647_c(c[0]);
			p.func_70071_h_();
			assertEquals(c[1], p.func_110138_aP());
			assertEquals(c[2], p.func_110143_aJ());
		}
	}
}
