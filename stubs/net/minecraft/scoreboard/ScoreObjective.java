// Stand-in for Minecraft's net.minecraft.scoreboard.ScoreObjective.
package net.minecraft.scoreboard;

import net.minecraft.util.text.ITextComponent;

public class ScoreObjective {
	/**
	 * All arguments discarded here.
	 */
	public ScoreObjective(Scoreboard board, String name, ScoreCriteria c, ITextComponent display, ScoreCriteria.RenderType render) {}
}
