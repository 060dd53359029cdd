// Stand-in for Minecraft's net.minecraft.util.ActionResultType.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, CONSUME, PASS, FAIL;
	public static ActionResultType func_233537_a_(boolean isRemote) { return isRemote ? SUCCESS : CONSUME; }
}
