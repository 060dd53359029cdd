// Stand-in for Minecraft's net.minecraft.util.ResourceLocation.
package net.minecraft.util;

public class ResourceLocation implements Comparable<ResourceLocation> {
	private final String ns, path;
	public ResourceLocation(String s) { this(s.indexOf(':') < 0 ? "minecraft" : s.substring(0, s.indexOf(':')), s.substring(s.indexOf(':') + 1)); }
	/**
	 * Characters go unchecked here, whereas Minecraft throws for an invalid namespace or path.
	 */
	public ResourceLocation(String ns, String path) { this.ns = ns.isEmpty() ? "minecraft" : ns; this.path = path; }
	public String func_110624_b() { return ns; }
	public String func_110623_a() { return path; }
	public String toString() { return ns + ":" + path; }
	public boolean equals(Object o) { return o instanceof ResourceLocation && o.toString().equals(toString()); }
	public int hashCode() { return toString().hashCode(); }
	public int compareTo(ResourceLocation o) { return toString().compareTo(o.toString()); }
}
