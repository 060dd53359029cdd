// Stand-in for Minecraft's net.minecraft.util.Util.
package net.minecraft.util;

import java.util.concurrent.Executor;
import java.util.concurrent.ForkJoinPool;

public class Util {
	/**
	 * The common pool, not Minecraft's own worker pool.
	 */
	public static Executor func_215072_e() { return ForkJoinPool.commonPool(); }
}
