/*
 * Boots the server and checks that the mod's item group, blocks, helmet and golem entity types
 * exist, and that some of them match their registry entries by id. It then walks the ObjectHolder
 * annotations in the mod file's scan data. For each annotation whose id is held by one of five
 * registries, with an entry that fits the field's type, it requires the annotated static field to
 * be filled. At least 31 such fields must be found.
 */
package kingdoms_;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;

import kingdoms_.block.CorruptedBlock;
import kingdoms_.block.TimeOreBlock;
import kingdoms_.entity.AcaciaGolemEntity;
import kingdoms_.entity.OakGolemEntity;
import kingdoms_.item.CownOfKingdomsItem;
import kingdoms_.itemgroup.KingdomsItemGroup;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

// The mod loads through the stand-in's loader.
class LoadTest {
	@Test
	void loadsElementsRegistriesAndHolders() throws Exception {
		assertNotNull(StandInLoader.boot().func_71218_a(StandInLoader.OUTSIDE_OF_TIME));
		assertNotNull(KingdomsItemGroup.tab);
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("kingdoms_", "corrupted")), CorruptedBlock.block);
		assertNotNull(TimeOreBlock.block);
		assertNotNull(CownOfKingdomsItem.helmet);
		assertSame(OakGolemEntity.entity, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("kingdoms_", "oak_golem")));
		assertSame(AcaciaGolemEntity.entity, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("kingdoms_", "acacia_golem")));
		int filled = 0;
		for (ModFileScanData.AnnotationData a : ModList.get().getModFileById("kingdoms_").getFile().getScanResult().getAnnotations()) {
			// Annotations other than ObjectHolder are skipped, and the annotation's value is read
			// as a full namespaced id.
			if (!a.getAnnotationType().equals(Type.getType(ObjectHolder.class))) continue;
			ResourceLocation id = new ResourceLocation((String) a.getAnnotationData().get("value"));
			// Class.forName initialises the holder class; getDeclaredField throws if the member
			// does not exist, which fails the test.
			Field field = Class.forName(a.getClassType().getClassName()).getDeclaredField(a.getMemberName());
			boolean known = false;
			for (IForgeRegistry<?> registry : new IForgeRegistry<?>[] {ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES,
					ForgeRegistries.POTIONS, ForgeRegistries.POTION_TYPES})
				known |= registry.containsKey(id) && field.getType().isInstance(registry.getValue(id));
			if (known) {
				assertNotNull(field.get(null), id.toString());
				filled++;
			}
		}
		// The lower bound keeps the test from passing when the scan finds few or no holders and
		// the loop checks almost nothing.
		assertTrue(filled > 30, "holders filled: " + filled);
	}
}
