// Stand-in for Minecraft's net.minecraft.world.server.TicketType.
package net.minecraft.world.server;
import java.util.*;
public class TicketType<T> {
	public static final TicketType<Integer> field_223185_g = func_223183_a("post_teleport", Integer::compareTo);
	private final String name;
	/**
	 * The comparator is ignored and no lifespan is kept.
	 */
	protected TicketType(String name, Comparator<T> comparator) { this.name = name; }
	public static <T> TicketType<T> func_223183_a(String name, Comparator<T> comparator) { return new TicketType<>(name, comparator); }
	public String toString() { return name; }
}
