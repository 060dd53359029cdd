/*
 * Runs all six golem types through one sequence. It spawns each golem, then checks its max health
 * and attack and which damage sources it refuses. A DamageSourceProjectile hit must get through
 * and record the hurt sound, and one tick then records four effects. The test also checks the boss
 * bar, the texture bound and the summed limb swing. Last, it kills the golem and counts its drops.
 */
package kingdoms_;

import static org.junit.jupiter.api.Assertions.*;

import com.tac.guns.entity.DamageSourceProjectile;
import java.lang.reflect.Field;
import java.util.List;
import kingdoms_.item.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.entity.*;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.util.*;
import net.minecraft.world.BossInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

// The six golems: attributes, damage, boss bar, particles, sounds, drops, renderers.
class GolemTest {
	@Test
	void golems() throws Exception {
		ServerWorld w = StandInLoader.boot().func_241755_D_();
		String[] ids = {"acacia", "birch", "spruce", "oak", "dark_oak", "jungle"};
		// Attack values line up with ids by index, e.g. acacia 60, birch 40.
		int[] attack = {60, 40, 50, 50, 60, 50};
		// Only the first three golems drop a crystal; null means the golem must drop nothing.
		Item[] drop = {GreenCrystalItem.block, OrangeCrystalItem.block, YellowCrystalItem.block, null, null, null};
		List<String> log = AbstractGui.standInDrawLog;
		for (int i = 0; i < 6; i++) {
			EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("kingdoms_", ids[i] + "_golem"));
			MobEntity g = (MobEntity) type.func_200721_a(w);
			// Golems stand 100 blocks apart on x, so the drops found for one never include
			// another's.
			g.func_70107_b(60000 + 100 * i, 70, 60000);
			w.func_217376_c(g);
			assertEquals(1024, g.func_110138_aP());
			assertEquals(attack[i], g.func_233637_b_(Attributes.field_233823_f_));
			assertFalse(g.func_70097_a(DamageSource.func_76353_a(new ArrowEntity(EntityType.field_200790_d, w), null), 30));
			assertFalse(g.func_70097_a(DamageSource.field_76379_h, 30));
			assertFalse(g.func_70097_a(DamageSource.func_203096_a(null, null), 30));
			// Cleared so the hurt sound becomes the first recorded effect.
			w.standInEffects.clear();
			assertTrue(g.func_70097_a(new DamageSourceProjectile(), 30));
			// A hit of 30 brings health from 1024 down to 1009, so 15 is taken.
			assertEquals(1009, g.func_110143_aJ());
			assertEquals("minecraft:entity.iron_golem.damage", ((SoundEvent) w.standInEffects.get(0)).func_187503_a().toString());
			w.standInEffects.clear();
			g.func_70071_h_();
			assertEquals(4, w.standInEffects.size());
			Class<?> c = g.getClass();
			while (c.getSuperclass() != MonsterEntity.class) c = c.getSuperclass();
			Field bar = c.getDeclaredField("bossInfo");
			bar.setAccessible(true);
			// The bar shows health over max, 1009 / 1024 ≈ 0.98535.
			assertEquals(1009 / 1024f, ((BossInfo) bar.get(g)).percent, 1e-6);

			log.clear();
			((EntityRenderer) Minecraft.func_71410_x().func_175598_ae().field_78729_o.get(type)).standInRender(g, 0, 0.5f, 0, 90, 0);
			// Expected names follow the id, except that acacia uses "akacia" and oak uses
			// "_golem_new.png"; i = 0 gives kingdoms_:textures/akacia_golem.png.
			assertEquals("bind kingdoms_:textures/" + (i == 0 ? "akacia" : ids[i]) + (i == 3 ? "_golem_new.png" : "_golem.png"), log.get(0));
			float swing = 0;
			// After the bind entry, the fifth space-separated field of each log entry is summed by
			// its absolute value; the total must be 2.
			for (String e : log.subList(1, log.size())) swing += Math.abs(Float.parseFloat(e.split(" ")[4]));
			assertEquals(2, swing, 1e-4);

			// 5000 far exceeds the 1009 left, so this hit kills the golem and its drops appear.
			g.func_70097_a(DamageSource.field_76380_i, 5000);
			List<ItemEntity> drops = w.func_175647_a(ItemEntity.class, g.func_174813_aQ(), e -> true);
			assertEquals(drop[i] == null ? 0 : 1, drops.size(), ids[i]);
			if (drop[i] != null) assertSame(drop[i], drops.get(0).func_92059_d().func_77973_b());
			drops.forEach(Entity::func_70106_y);
		}
	}
}
