// Stand-in for Minecraft's net.minecraft.nbt.CompoundNBT.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundNBT implements INBT {
	private final Map<String, INBT> map = new LinkedHashMap<>();
	public byte func_74732_a() { return 10; }
	public CompoundNBT func_74737_b() { CompoundNBT c = new CompoundNBT(); map.forEach((k, v) -> c.map.put(k, v.func_74737_b())); return c; }
	public INBT func_218657_a(String k, INBT v) { return map.put(k, v); }
	public boolean func_74764_b(String k) { return map.containsKey(k); }
	public void func_82580_o(String k) { map.remove(k); }
	public boolean isEmpty() { return map.isEmpty(); }
	private void num(String k, int id, Number n) { map.put(k, new NumberNBT((byte) id, n)); }
	private Number num(String k) { INBT t = map.get(k); return t instanceof NumberNBT ? ((NumberNBT) t).func_209908_j() : 0; }
	public void func_74768_a(String k, int v) { num(k, 3, v); }
	public void func_74772_a(String k, long v) { num(k, 4, v); }
	public void func_74776_a(String k, float v) { num(k, 5, v); }
	public void func_74757_a(String k, boolean v) { num(k, 1, (byte) (v ? 1 : 0)); }
	public void func_74778_a(String k, String v) { map.put(k, StringNBT.func_229705_a_(v)); }
	/**
	 * Float values read as int truncate toward zero here; Minecraft floors them.
	 */
	public int func_74762_e(String k) { return num(k).intValue(); }
	public long func_74763_f(String k) { return num(k).longValue(); }
	public float func_74760_g(String k) { return num(k).floatValue(); }
	public boolean func_74767_n(String k) { return num(k).byteValue() != 0; }
	public String func_74779_i(String k) { INBT t = map.get(k); return t instanceof StringNBT ? t.func_150285_a_() : ""; }
	public CompoundNBT func_74775_l(String k) { INBT t = map.get(k); return t instanceof CompoundNBT ? (CompoundNBT) t : new CompoundNBT(); }
	public ListNBT func_150295_c(String k, int type) {
		INBT t = map.get(k);
		return t instanceof ListNBT && (((ListNBT) t).isEmpty() || ((ListNBT) t).get(0).func_74732_a() == type) ? (ListNBT) t : new ListNBT();
	}
	public boolean equals(Object o) { return o instanceof CompoundNBT && ((CompoundNBT) o).map.equals(map); }
	public int hashCode() { return map.hashCode(); }
	/**
	 * Prints Java map form, not Minecraft's SNBT text.
	 */
	public String toString() { return map.toString(); }
}
