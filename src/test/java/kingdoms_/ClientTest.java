package kingdoms_;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.ByteBuffer;
import java.util.Map;
import kingdoms_.client.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.*;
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

// Job 26: render layers, bow properties, Time animal and mob renderers, mob textures, reversed sound in outside_of_time.
class ClientTest {
	@Test
	void clientSetupAndReverseAudio() {
		World w = StandInLoader.boot().func_241755_D_();
		String[][] layers = {{"spruce_leaves", "cutout_mipped"}, {"glass", "translucent"}, {"torch", "cutout"}};
		for (String[] l : layers)
			assertEquals(l[1], RenderTypeLookup.standInLayer(TimeVariants.variant(ForgeRegistries.BLOCKS.getValue(new ResourceLocation(l[0])))).toString());
		Item bow = Items.field_151031_f, timeBow = TimeVariants.variantItem(bow);
		assertNotSame(bow, timeBow);
		for (String p : new String[] {"pull", "pulling"})
			assertSame(ItemModelsProperties.func_239417_a_(bow, new ResourceLocation(p)), ItemModelsProperties.func_239417_a_(timeBow, new ResourceLocation(p)));

		Map<EntityType<?>, EntityRenderer<?>> renderers = Minecraft.func_71410_x().func_175598_ae().field_78729_o;
		Entity timeCow = TimeAnimals.COW.func_200721_a(w);
		ResourceLocation inverted = new ResourceLocation("kingdoms_:textures/inverted/entity/cow/cow.png");
		assertEquals(inverted, ((EntityRenderer) renderers.get(TimeAnimals.COW)).func_110775_a(timeCow));
		EntityType<?> zombie = EntityType.field_200725_aD, timeZombie = TimeLivingVariants.counterpart(zombie);
		assertNotSame(zombie, timeZombie);
		assertSame(renderers.get(zombie), renderers.get(timeZombie));
		ResourceLocation cowTex = new ResourceLocation("textures/entity/cow/cow.png"), zombieTex = new ResourceLocation("textures/entity/zombie/zombie.png");
		assertEquals(inverted, TimeMobTextures.texture(cowTex, timeCow));
		assertSame(cowTex, TimeMobTextures.texture(cowTex, EntityType.field_200796_j.func_200721_a(w)));
		assertSame(zombieTex, TimeMobTextures.texture(zombieTex, timeZombie.func_200721_a(w)));

		Minecraft mc = Minecraft.func_71410_x();
		ClientWorld old = mc.field_71441_e;
		AudioStreamManager normal = new AudioStreamManager(mc.func_195551_G());
		ResourceLocation id = new ResourceLocation("kingdoms_:sounds/test_tone.ogg");
		try {
			mc.field_71441_e = new ClientWorld(StandInLoader.OUTSIDE_OF_TIME);
			AudioStreamManager reverse = ReverseTimeAudio.manager(normal);
			AudioStreamBuffer n = normal.func_217909_a(id).join(), r = reverse.func_217909_a(id).join();
			ByteBuffer a = n.standInData(), b = r.standInData();
			int frame = n.standInFormat().getFrameSize(), size = a.remaining();
			assertTrue(size > 1000 && size == b.remaining());
			byte[] expected = new byte[size], actual = new byte[size];
			for (int i = 0; i < size; i++) {
				expected[i] = a.get(a.position() + size - frame - i / frame * frame + i % frame);
				actual[i] = b.get(b.position() + i);
			}
			assertArrayEquals(expected, actual);
			mc.field_71441_e = new ClientWorld(World.field_234918_g_);
			assertSame(normal, ReverseTimeAudio.manager(normal));
		} finally {
			mc.field_71441_e = old;
			MinecraftForge.EVENT_BUS.post(new SoundLoadEvent());
		}
	}
}
