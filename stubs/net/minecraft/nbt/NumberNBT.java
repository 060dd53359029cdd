// Stand-in for Minecraft's net.minecraft.nbt.NumberNBT.
package net.minecraft.nbt;

/**
 * One class serves every numeric id, unlike Minecraft.
 */
public class NumberNBT implements INBT {
	private final Number value;
	private final byte id;
	public NumberNBT(byte id, Number value) { this.id = id; this.value = value; }
	public byte func_74732_a() { return id; }
	public INBT func_74737_b() { return this; }
	public Number func_209908_j() { return value; }
	public boolean equals(Object o) { return o instanceof NumberNBT && ((NumberNBT) o).id == id && ((NumberNBT) o).value.equals(value); }
	public int hashCode() { return value.hashCode(); }
	public String toString() { return value.toString(); }
}
