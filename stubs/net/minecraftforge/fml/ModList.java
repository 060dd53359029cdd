// Stand-in for Forge's net.minecraftforge.fml.ModList.
package net.minecraftforge.fml;

import java.util.HashMap;
import java.util.Map;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	/**
	 * Filled only by standInAdd here, not from discovered mod files.
	 */
	private final Map<String, ModFileInfo> files = new HashMap<>();

	public static ModList get() { return INSTANCE; }

	public ModFileInfo getModFileById(String modid) { return files.get(modid); }

	public void standInAdd(String modid, ModFileInfo info) { files.put(modid, info); }
}
