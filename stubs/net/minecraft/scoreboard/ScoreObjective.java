// Stand-in for Minecraft's net.minecraft.scoreboard.ScoreObjective.
package net.minecraft.scoreboard;

import net.minecraft.util.text.ITextComponent;

public class ScoreObjective {
	private final String name; private final ITextComponent display;
	public ScoreObjective(Scoreboard board, String name, ScoreCriteria c, ITextComponent display, ScoreCriteria.RenderType render) { this.name = name; this.display = display; }
	public String func_96679_b() { return name; }
	public ITextComponent func_96678_d() { return display; }
}
