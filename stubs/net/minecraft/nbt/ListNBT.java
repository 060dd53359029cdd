// Stand-in for Minecraft's net.minecraft.nbt.ListNBT.
package net.minecraft.nbt;

import java.util.ArrayList;

/**
 * Accepts mixed element types; Minecraft rejects them.
 */
public class ListNBT extends ArrayList<INBT> implements INBT {
	public byte func_74732_a() { return 9; }
	public ListNBT func_74737_b() { ListNBT l = new ListNBT(); for (INBT t : this) l.add(t.func_74737_b()); return l; }
	public CompoundNBT func_150305_b(int i) { return i < size() && get(i) instanceof CompoundNBT ? (CompoundNBT) get(i) : new CompoundNBT(); }
}
