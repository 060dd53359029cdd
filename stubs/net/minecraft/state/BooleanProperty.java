// Stand-in for Minecraft's net.minecraft.state.BooleanProperty.
package net.minecraft.state;

public class BooleanProperty extends Property<Boolean> {
	/**
	 * Minecraft orders true before false.
	 */
	protected BooleanProperty(String n) { super(n, Boolean.class, java.util.List.of(false, true)); }
	public static BooleanProperty func_177716_a(String n) { return new BooleanProperty(n); }
}
