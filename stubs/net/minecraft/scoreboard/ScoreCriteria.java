// Stand-in for Minecraft's net.minecraft.scoreboard.ScoreCriteria.
package net.minecraft.scoreboard;

public class ScoreCriteria {
	public enum RenderType { INTEGER, HEARTS }
	public static final ScoreCriteria field_96641_b = new ScoreCriteria("dummy");
	/**
	 * Name is not registered.
	 */
	public ScoreCriteria(String name) {}
}
