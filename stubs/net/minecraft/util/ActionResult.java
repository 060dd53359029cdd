// Stand-in for Minecraft's net.minecraft.util.ActionResult.
package net.minecraft.util;

public class ActionResult<T> {
	private final T result;
	/**
	 * The type is dropped, unlike in Minecraft.
	 */
	public ActionResult(ActionResultType type, T result) { this.result = result; }
	public T func_188398_b() { return result; }
	public static <T> ActionResult<T> func_226250_c_(T t) { return new ActionResult<>(ActionResultType.PASS, t); }
}
