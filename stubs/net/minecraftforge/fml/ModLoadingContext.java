// Stand-in for Forge's net.minecraftforge.fml.ModLoadingContext.
package net.minecraftforge.fml;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	private String namespace = "minecraft";

	public static ModLoadingContext get() { return INSTANCE; }

	public String getActiveNamespace() { return namespace; }

	public void standInSetNamespace(String value) { namespace = value; }
}
