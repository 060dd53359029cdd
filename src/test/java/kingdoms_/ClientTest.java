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

// Job 26: render layers, bow properties, Time animal/mob renderers and textures, reversed sound.
class ClientTest {
	@Test
	void client() {
		World w = StandInLoader.boot().func_241755_D_();
		for (String l : new String[] {"spruce_leaves cutout_mipped", "glass translucent", "torch cutout"})
			assertEquals(l.split(" ")[1], RenderTypeLookup.standInLayer(TimeVariants.variant(ForgeRegistries.BLOCKS.getValue(new ResourceLocation(l.split(" ")[0])))).toString());
		Item bow = Items.field_151031_f;
		ResourceLocation pull = new ResourceLocation("pull");
		assertSame(ItemModelsProperties.func_239417_a_(bow, pull), ItemModelsProperties.func_239417_a_(TimeVariants.variantItem(bow), pull));

		Minecraft mc = Minecraft.func_71410_x();
		Map<EntityType<?>, EntityRenderer<?>> renderers = mc.func_175598_ae().field_78729_o;
		Entity timeCow = TimeAnimals.COW.func_200721_a(w);
		ResourceLocation inverted = new ResourceLocation("kingdoms_:textures/inverted/entity/cow/cow.png");
		assertEquals(inverted, ((EntityRenderer) renderers.get(TimeAnimals.COW)).func_110775_a(timeCow));
		EntityType<?> zombie = EntityType.field_200725_aD, timeZombie = TimeLivingVariants.counterpart(zombie);
		assertNotSame(zombie, timeZombie);
		assertSame(renderers.get(zombie), renderers.get(timeZombie));
		ResourceLocation cow = new ResourceLocation("textures/entity/cow/cow.png"), zTex = new ResourceLocation("textures/entity/zombie/zombie.png");
		assertEquals(inverted, TimeMobTextures.texture(cow, timeCow));
		assertSame(cow, TimeMobTextures.texture(cow, EntityType.field_200796_j.func_200721_a(w)));
		assertSame(zTex, TimeMobTextures.texture(zTex, timeZombie.func_200721_a(w)));

		ClientWorld old = mc.field_71441_e;
		AudioStreamManager normal = new AudioStreamManager(mc.func_195551_G());
		ResourceLocation id = new ResourceLocation("kingdoms_:sounds/test_tone.ogg");
		try {
			mc.field_71441_e = new ClientWorld(StandInLoader.OUTSIDE_OF_TIME);
			AudioStreamBuffer n = normal.func_217909_a(id).join();
			ByteBuffer a = n.standInData(), b = ReverseTimeAudio.manager(normal).func_217909_a(id).join().standInData();
			int frame = n.standInFormat().getFrameSize(), size = a.limit();
			assertEquals(size, b.limit());
			for (int i = 0; i < size; i++) assertEquals(a.get(size - frame - i / frame * frame + i % frame), b.get(i));
			mc.field_71441_e = new ClientWorld(World.field_234918_g_);
			assertSame(normal, ReverseTimeAudio.manager(normal));
		} finally {
			mc.field_71441_e = old;
			MinecraftForge.EVENT_BUS.post(new SoundLoadEvent());
		}
	}
}
