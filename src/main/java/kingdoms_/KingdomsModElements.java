/*
 * Finds every class tagged @ModElement.Tag in the mod's scan data, constructs each with this
 * instance, sorts them by sort id and lets each add its block, item and entity type suppliers.
 */
package kingdoms_;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * One instance is shared by every element; elements add to its public lists from initElements and
 * register network messages through it from their constructors.
 */
public class KingdomsModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * Each addNetworkMessage call takes the next id. Constructors run in scan order, not sortid
	 * order, so client and server must construct the elements in the same order to agree on the
	 * ids.
	 */
	private int messageID = 0;

	public KingdomsModElements() {
		// Scan data records annotation types as ASM types, so the tag is compared in that form
		// rather than as a Class.
		org.objectweb.asm.Type tag = org.objectweb.asm.Type.getType(ModElement.Tag.class);
		try {
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("kingdoms_").getFile().getScanResult().getAnnotations()) {
				if (tag.equals(annotationData.getAnnotationType())) {
					// Class.forName also initialises the class, so static fields such as a golem's
					// entity type are built at this point.
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// A tagged class that is not a ModElement is skipped. A ModElement without a
					// public (KingdomsModElements) constructor throws, and that aborts the whole
					// construction as an IllegalStateException.
					if (ModElement.class.isAssignableFrom(clazz))
						elements.add((ModElement) clazz.getConstructor(KingdomsModElements.class).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot construct the mod elements of kingdoms_", e);
		}
		// Collections.sort is stable, so elements with equal sortid keep their scan order.
		Collections.sort(elements);
		// initElements runs after sorting, so the suppliers enter the lists, and later the
		// registries, in sortid order.
		elements.forEach(ModElement::initElements);
	}

	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The first message registered gets id 0, the next 1, and so on.
		KingdomsMod.PACKET_HANDLER.registerMessage(messageID++, messageType, encoder, decoder, messageConsumer);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public abstract static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final KingdomsModElements elements;
		protected final int sortid;

		public ModElement(KingdomsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Ascending order, for example 18 (Time Table) before 29 (Time Hole); Integer.compare
			// cannot overflow the way a subtraction could.
			return Integer.compare(this.sortid, other.sortid);
		}
	}
}
