// Stand-in for Minecraft's net.minecraft.scoreboard.Scoreboard.
package net.minecraft.scoreboard;

import java.util.*;
import net.minecraft.util.text.ITextComponent;

public class Scoreboard {
	private final Map<String, ScoreObjective> objectives = new LinkedHashMap<>();
	private final Map<String, Map<ScoreObjective, Score>> scores = new LinkedHashMap<>();
	public ScoreObjective func_96518_b(String name) { return objectives.get(name); }
	public ScoreObjective func_199868_a(String name, ScoreCriteria c, ITextComponent display, ScoreCriteria.RenderType render) {
		if (objectives.containsKey(name)) throw new IllegalArgumentException("An objective with the name '" + name + "' already exists!");
		ScoreObjective o = new ScoreObjective(this, name, c, display, render);
		objectives.put(name, o);
		return o;
	}
	public boolean func_178819_b(String owner, ScoreObjective o) { Map<ScoreObjective, Score> m = scores.get(owner); return m != null && m.containsKey(o); }
	/**
	 * Accepts owner names of any length, unlike Minecraft, which throws for names over 40
	 * characters.
	 */
	public Score func_96529_a(String owner, ScoreObjective o) { return scores.computeIfAbsent(owner, k -> new LinkedHashMap<>()).computeIfAbsent(o, k -> new Score(this, o, owner)); }
}
