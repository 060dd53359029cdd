// Stand-in for Minecraft's net.minecraft.resources.IResource.
package net.minecraft.resources;

import java.io.Closeable;
import java.io.InputStream;

public interface IResource extends Closeable {
	InputStream func_199027_b();
}
