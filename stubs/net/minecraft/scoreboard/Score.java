// Stand-in for Minecraft's net.minecraft.scoreboard.Score.
package net.minecraft.scoreboard;

public class Score {
	private int points;
	public Score(Scoreboard board, ScoreObjective objective, String owner) {}
	public int func_96652_c() { return points; }
	/**
	 * No scoreboard update notification.
	 */
	public void func_96647_c(int p) { points = p; }
}
