// Stand-in for Minecraft's net.minecraft.nbt.StringNBT.
package net.minecraft.nbt;

public class StringNBT implements INBT {
	private final String value;
	private StringNBT(String v) { value = v; }
	public static StringNBT func_229705_a_(String v) { return new StringNBT(v); }
	public byte func_74732_a() { return 8; }
	public INBT func_74737_b() { return this; }
	public String func_150285_a_() { return value; }
	public boolean equals(Object o) { return o instanceof StringNBT && ((StringNBT) o).value.equals(value); }
	public int hashCode() { return value.hashCode(); }
	/**
	 * No escaping, unlike Minecraft's quoted output.
	 */
	public String toString() { return '"' + value + '"'; }
}
