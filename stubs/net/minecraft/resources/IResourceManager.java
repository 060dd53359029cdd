// Stand-in for Minecraft's net.minecraft.resources.IResourceManager.
package net.minecraft.resources;

import java.io.*;
import net.minecraft.util.ResourceLocation;

public interface IResourceManager {
	/**
	 * Reads only classpath assets, not Minecraft's resource packs.
	 */
	default InputStream standInOpen(ResourceLocation id) { return getClass().getClassLoader().getResourceAsStream("assets/" + id.func_110624_b() + "/" + id.func_110623_a()); }
	default IResource func_199002_a(ResourceLocation id) throws IOException {
		InputStream in = standInOpen(id);
		if (in == null) throw new FileNotFoundException(id.toString());
		return new IResource() {
			public InputStream func_199027_b() { return in; }
			public void close() throws IOException { in.close(); }
		};
	}
	default boolean func_219533_b(ResourceLocation id) { try (InputStream in = standInOpen(id)) { return in != null; } catch (IOException e) { return false; } }
}
