/*
 * Maps each of the ten tabs to the registry name its icon must have and checks every pair, with
 * the tab's label as the failure message.
 */
package kingdoms_;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Map;
import kingdoms_.itemgroup.KingdomsItemGroup;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.fml.StandInLoader;
import org.junit.jupiter.api.Test;

// The nine Time tabs and the Kingdoms tab each give their icon.
class CreativeTabsTest {
	@Test
	void tabsGiveTheirIcons() {
		StandInLoader.boot();
		Map<ItemGroup, String> icons = Map.of(TimeVariants.BUILDING, "minecraft:bricks", TimeVariants.DECORATION, "minecraft:oak_sapling",
			TimeVariants.REDSTONE, "minecraft:redstone", TimeVariants.MISC, "minecraft:diamond", TimeVariants.TOOLS, "minecraft:iron_axe",
			TimeVariants.COMBAT, "minecraft:iron_sword", TimeVariants.TRANSPORT, "minecraft:minecart", TimeVariants.FOOD, "minecraft:apple",
			TimeVariants.BREWING, "minecraft:potion", KingdomsItemGroup.tab, "kingdoms_:crown_of_kingdoms_helmet");
		// String.valueOf turns a missing registry name into "null", so the check fails cleanly
		// rather than throwing.
		icons.forEach((tab, icon) -> assertEquals(icon, String.valueOf(tab.func_78016_d().func_77973_b().getRegistryName()), tab.func_200300_c()));
	}
}
