// Stand-in for Minecraft's net.minecraft.state.IntegerProperty.
package net.minecraft.state;

import java.util.stream.*;

public class IntegerProperty extends Property<Integer> {
	protected IntegerProperty(String n, int min, int max) { super(n, Integer.class, IntStream.rangeClosed(min, max).boxed().collect(Collectors.toList())); }
	/**
	 * Invalid ranges are not rejected here.
	 */
	public static IntegerProperty func_177719_a(String n, int min, int max) { return new IntegerProperty(n, min, max); }
}
