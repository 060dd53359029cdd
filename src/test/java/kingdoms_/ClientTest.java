/*
 * Checks client behaviour of the Time content. Block variants must render in the expected layers,
 * and the variant bow must share vanilla's pull property. The Time cow's renderer must pick the
 * inverted cow texture. A Time zombie must share the vanilla zombie's renderer yet bind an
 * inverted texture, while a third counterpart keeps a plain vanilla texture. A tone played while
 * the client is in outside_of_time must come out as the overworld buffer with its frames in
 * reverse order.
 */
package kingdoms_;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.ByteBuffer;
import java.util.*;
import kingdoms_.client.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.*;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.*;
import net.minecraft.item.*;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.event.sound.SoundLoadEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

// Render layers, bow properties, Time animal/mob renderers and textures, reversed sound.
class ClientTest {
	@Test
	void client() {
		World w = StandInLoader.boot().func_241755_D_();
		// Each string is a block id and its expected layer name, split on the space; the Time
		// variant of spruce_leaves, for example, must report cutout_mipped.
		for (String l : new String[] {"spruce_leaves cutout_mipped", "glass translucent", "torch cutout"})
			assertEquals(l.split(" ")[1], RenderTypeLookup.standInLayer(TimeVariants.variant(ForgeRegistries.BLOCKS.getValue(new ResourceLocation(l.split(" ")[0])))).toString());
		Item bow = Items.field_151031_f;
		ResourceLocation pull = new ResourceLocation("pull");
		// assertSame demands the very same property function object for the variant bow, not an
		// equal one.
		assertSame(ItemModelsProperties.func_239417_a_(bow, pull), ItemModelsProperties.func_239417_a_(TimeVariants.variantItem(bow), pull));

		Minecraft mc = Minecraft.func_71410_x();
		Map<EntityType<?>, EntityRenderer<?>> renderers = mc.func_175598_ae().field_78729_o;
		Entity timeCow = TimeAnimals.COW.func_200721_a(w);
		ResourceLocation inverted = new ResourceLocation("kingdoms_:textures/inverted/entity/cow/cow.png");
		// The raw EntityRenderer cast lets the entity be passed in; the expected path is vanilla's
		// cow texture path moved under kingdoms_:textures/inverted.
		assertEquals(inverted, ((EntityRenderer) renderers.get(TimeAnimals.COW)).func_110775_a(timeCow));
		EntityType<?> zombie = EntityType.field_200725_aD, timeZombie = TimeLivingVariants.counterpart(zombie);
		assertNotSame(zombie, timeZombie);
		// One renderer serves both types, so the inverted texture has to be chosen per entity when
		// drawing, which the log check below confirms.
		assertSame(renderers.get(zombie), renderers.get(timeZombie));
		List<String> log = AbstractGui.standInDrawLog;
		// Clearing the shared log leaves only the three binds from the loop, in loop order.
		log.clear();
		for (EntityType<?> t : new EntityType<?>[] {timeZombie, zombie, TimeLivingVariants.counterpart(EntityType.field_200737_ac)}) {
			Entity e = t.func_200721_a(w);
			((EntityRenderer) renderers.get(t)).standInRender(e, 0, 0, 0, 0, 0);
		}
		assertEquals(List.of("bind kingdoms_:textures/inverted/entity/zombie/zombie.png", "bind minecraft:textures/entity/zombie/zombie.png", "bind minecraft:textures/entity/sheep/sheep.png"), log);

		// The client world is saved here and put back in finally, even when an assertion fails.
		ClientWorld old = mc.field_71441_e;
		SoundEngine engine = new SoundEngine(mc.func_195551_G());
		// The same tone object is played in both worlds, so the two buffers differ only because of
		// the world.
		ISound tone = new ISound() {
			public Sound func_184364_b() { return new Sound("kingdoms_:test_tone", false); }
			public boolean func_147657_c() { return false; }
		};
		try {
			mc.field_71441_e = new ClientWorld(World.field_234918_g_);
			// The first play happens in the overworld and gives the normal buffer n.
			engine.func_148611_c(tone);
			AudioStreamBuffer n = (AudioStreamBuffer) engine.standInPlaying.get(tone).join();
			mc.field_71441_e = new ClientWorld(StandInLoader.OUTSIDE_OF_TIME);
			engine.func_148611_c(tone);
			ByteBuffer a = n.standInData(), b = ((AudioStreamBuffer) engine.standInPlaying.get(tone).join()).standInData();
			int frame = n.standInFormat().getFrameSize(), size = a.limit();
			assertEquals(size, b.limit());
			// Byte i of the reversed buffer must equal the same byte within the mirrored frame:
			// with frame size 2 and size 8, i = 0 reads a[6], i = 1 reads a[7], i = 2 reads a[4];
			// bytes keep their order inside each frame.
			for (int i = 0; i < size; i++) assertEquals(a.get(size - frame - i / frame * frame + i % frame), b.get(i));
		} finally {
			mc.field_71441_e = old;
			MinecraftForge.EVENT_BUS.post(new SoundLoadEvent());
		}
	}
}
