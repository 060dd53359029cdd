// Stand-in for Minecraft's net.minecraft.util.math.vector.Vector3d.
package net.minecraft.util.math.vector;

public class Vector3d {
	public static final Vector3d field_186680_a = new Vector3d(0, 0, 0);
	public final double field_72450_a, field_72448_b, field_72449_c;
	public Vector3d(double x, double y, double z) { field_72450_a = x; field_72448_b = y; field_72449_c = z; }
	public boolean equals(Object o) { return o instanceof Vector3d && o.toString().equals(toString()); }
	public int hashCode() { return toString().hashCode(); }
	public String toString() { return "(" + field_72450_a + ", " + field_72448_b + ", " + field_72449_c + ")"; }
}
