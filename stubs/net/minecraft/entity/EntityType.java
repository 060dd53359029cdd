// Stand-in for Minecraft's net.minecraft.entity.EntityType.
package net.minecraft.entity;

import com.google.common.collect.ImmutableSet;
import java.util.*;
import java.util.function.*;
import net.minecraft.block.Block;
import net.minecraft.entity.item.*;
import net.minecraft.entity.monster.*;
import net.minecraft.entity.passive.*;
import net.minecraft.entity.player.*;
import net.minecraft.entity.projectile.*;
import net.minecraft.nbt.*;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.text.*;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public interface IFactory<T extends Entity> { T create(EntityType<T> type, World world); }
	private static final EntityClassification C = EntityClassification.CREATURE, M = EntityClassification.MISC;
	public static final EntityType<AreaEffectCloudEntity> field_200788_b = reg("area_effect_cloud", Builder.<AreaEffectCloudEntity>func_220322_a(AreaEffectCloudEntity::new, M).func_220320_c(), 6, 0.5F);
	public static final EntityType<ArrowEntity> field_200790_d = reg("arrow", Builder.func_220322_a(ArrowEntity::new, M), 0.5F, 0.5F);
	public static final EntityType<TridentEntity> field_203098_aL = reg("trident", Builder.func_220322_a(TridentEntity::new, M), 0.5F, 0.5F);
	public static final EntityType<PotionEntity> field_200754_ao = reg("potion", Builder.func_220322_a(PotionEntity::new, M), 0.25F, 0.25F);
	public static final EntityType<ItemEntity> field_200765_E = reg("item", Builder.func_220322_a(ItemEntity::new, M), 0.25F, 0.25F);
	public static final EntityType<PlayerEntity> field_200729_aH = reg("player", Builder.<PlayerEntity>func_220319_a(M).func_200706_c().func_200705_b(), 0.6F, 1.8F);
	public static final EntityType<ZombieEntity> field_200725_aD = reg("zombie", Builder.func_220322_a(ZombieEntity::new, EntityClassification.MONSTER), 0.6F, 1.95F);
	public static final EntityType<CreeperEntity> field_200797_k = reg("creeper", Builder.func_220322_a(CreeperEntity::new, EntityClassification.MONSTER), 0.6F, 1.7F);
	static { reg("tnt", Builder.<TNTEntity>func_220322_a(TNTEntity::new, M), 0.98F, 0.98F); }
	public static final EntityType<IronGolemEntity> field_200757_aw = reg("iron_golem", Builder.func_220322_a(IronGolemEntity::new, M), 1.4F, 2.7F);
	public static final EntityType<SheepEntity> field_200737_ac = reg("sheep", Builder.func_220322_a(SheepEntity::new, C), 0.9F, 1.3F);
	public static final EntityType<CowEntity> field_200796_j = reg("cow", Builder.func_220322_a(CowEntity::new, C), 0.9F, 1.4F);
	public static final EntityType<PigEntity> field_200784_X = reg("pig", Builder.func_220322_a(PigEntity::new, C), 0.9F, 0.9F);
	public static final EntityType<ChickenEntity> field_200795_i = reg("chicken", Builder.func_220322_a(ChickenEntity::new, C), 0.4F, 0.7F);
	/**
	 * These types get a factory that returns null, so func_200721_a gives null for them, unlike
	 * Minecraft, where each one builds its entity.
	 */
	public static final EntityType<?> field_200724_aC = a("wolf", 0.6F, 0.85F), field_200726_aE = a("zombie_horse", 1.3964844F, 1.6F),
		field_200742_ah = a("skeleton_horse", 1.3964844F, 1.6F), field_200762_B = a("horse", 1.3964844F, 1.6F),
		field_200769_I = a("llama", 0.9F, 1.87F), field_200779_S = a("mule", 1.3964844F, 1.6F),
		field_200783_W = a("parrot", 0.5F, 0.9F), field_200798_l = a("donkey", 1.3964844F, 1.5F),
		field_220354_ax = a("trader_llama", 0.9F, 1.87F), field_220356_B = a("fox", 0.6F, 0.7F),
		field_220360_g = a("cat", 0.6F, 0.7F);
	private static EntityType<?> a(String id, float w, float h) { return reg(id, Builder.func_220319_a(C), w, h); }
	private static <T extends Entity> EntityType<T> reg(String id, Builder<T> b, float w, float h) {
		return Registry.func_218322_a(Registry.ENTITY_TYPE, new ResourceLocation("minecraft", id), b.func_220321_a(w, h).func_206830_a(id));
	}

	private final IFactory<T> field_200732_aK;
	private final ImmutableSet<Block> field_233593_bg_;
	private final EntityClassification c;
	private final boolean ser, sum, fire, far;
	private final EntitySize size;
	private final Predicate<EntityType<?>> vel;
	private final ToIntFunction<EntityType<?>> range, interval;

	/**
	 * The r and i values and the client factory are ignored, unlike Forge, which keeps the custom
	 * client factory; range and interval come only from the functions.
	 */
	public EntityType(IFactory<T> f, EntityClassification c, boolean ser, boolean sum, boolean fire, boolean far, ImmutableSet<Block> immune, EntitySize size, int r, int i,
			Predicate<EntityType<?>> vel, ToIntFunction<EntityType<?>> range, ToIntFunction<EntityType<?>> interval, BiFunction<FMLPlayMessages.SpawnEntity, World, T> client) {
		field_200732_aK = f; this.c = c; this.ser = ser; this.sum = sum; this.fire = fire; this.far = far; field_233593_bg_ = immune; this.size = size;
		this.vel = vel; this.range = range; this.interval = interval;
	}
	public T func_200721_a(World world) { return field_200732_aK.create(this, world); }
	public EntityClassification func_220339_d() { return c; }
	public boolean func_200715_a() { return ser; }
	public boolean func_200720_b() { return sum; }
	public boolean func_220338_c() { return fire; }
	public boolean func_225437_d() { return far; }
	public EntitySize func_220334_j() { return size; }
	public float func_220333_h() { return size.field_220315_a; }
	public float func_220344_i() { return size.field_220316_b; }
	public int func_233602_m_() { return range.applyAsInt(this); }
	public int func_220332_l() { return interval.applyAsInt(this); }
	public boolean func_220340_m() { return vel.test(this); }
	public ITextComponent func_212546_e() { ResourceLocation id = getRegistryName(); return new TranslationTextComponent(id == null ? "entity.unregistered" : "entity." + id.func_110624_b() + "." + id.func_110623_a()); }

	public static Optional<EntityType<?>> func_220347_a(CompoundNBT nbt) { return Registry.ENTITY_TYPE.func_241873_b(new ResourceLocation(nbt.func_74779_i("id"))); }
	public static Entity func_220335_a(CompoundNBT nbt, World world, Function<Entity, Entity> fn) {
		Entity e = func_220347_a(nbt).map(t -> (Entity) t.func_200721_a(world)).map(x -> { x.func_70020_e(nbt); return fn.apply(x); }).orElse(null);
		ListNBT list = nbt.func_150295_c("Passengers", 10);
		for (int i = 0; e != null && i < list.size(); i++) {
			Entity p = func_220335_a(list.func_150305_b(i), world, fn);
			if (p != null) p.func_184220_m(e);
		}
		return e;
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> f; private final EntityClassification c;
		private boolean ser = true, sum = true, fire, vel = true;
		private EntitySize size = EntitySize.func_220311_c(0.6F, 1.8F);
		private int range = 5, interval = 3;
		private BiFunction<FMLPlayMessages.SpawnEntity, World, T> client;
		private Builder(IFactory<T> f, EntityClassification c) { this.f = f; this.c = c; }
		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> f, EntityClassification c) { return new Builder<>(f, c); }
		public static <T extends Entity> Builder<T> func_220319_a(EntityClassification c) { return new Builder<>((t, w) -> null, c); }
		public Builder<T> func_220321_a(float w, float h) { size = EntitySize.func_220311_c(w, h); return this; }
		public Builder<T> func_200705_b() { sum = false; return this; }
		public Builder<T> func_200706_c() { ser = false; return this; }
		public Builder<T> func_220320_c() { fire = true; return this; }
		public Builder<T> setTrackingRange(int r) { range = r; return this; }
		public Builder<T> setUpdateInterval(int i) { interval = i; return this; }
		public Builder<T> setShouldReceiveVelocityUpdates(boolean v) { vel = v; return this; }
		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> f) { client = f; return this; }
		public EntityType<T> func_206830_a(String id) {
			int r = range, i = interval; boolean v = vel;
			return new EntityType<>(f, c, ser, sum, fire, c == EntityClassification.CREATURE || c == M, ImmutableSet.of(), size, r, i, t -> v, t -> r, t -> i, client);
		}
	}
}
