/*
 * Registers a large boss-style monster and defines its behaviour. The static entity type is shared
 * by the element list, the attribute handler and both CustomEntity constructors. The constructor
 * puts a model handler and an attribute handler on the mod event bus, and the attribute event
 * later attaches six overridden values to that type. On the server, CustomEntity runs a fixed goal
 * list and filters damage, rejecting many sources outright and passing the rest through
 * GameplayMechanics.golemDamage. It also keeps a boss bar whose viewers follow player tracking and
 * whose fill is refreshed each AI tick.
 */
package kingdoms_.entity;

import java.util.Random;

import kingdoms_.GameplayMechanics;
import kingdoms_.KingdomsModElements;
import kingdoms_.entity.renderer.SpruceGolemRenderer;
import kingdoms_.item.YellowCrystalItem;

import net.minecraft.entity.AreaEffectCloudEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@KingdomsModElements.ModElement.Tag
public class SpruceGolemEntity extends KingdomsModElements.ModElement {
	/**
	 * Built once at class load. Tracking range 64 and update interval 3 govern how often clients
	 * are synced. The client factory reuses the packet constructor, so both sides build the entity
	 * the same way.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(3f, 6f)
			.func_206830_a("spruce_golem").setRegistryName("spruce_golem"));

	public SpruceGolemEntity(KingdomsModElements instance) {
		super(instance, 112);
		// The renderer's handler binds a model to this type. The attribute handler below supplies
		// the attribute map keyed by the same static entity.
		FMLJavaModLoadingContext.get().getModEventBus().register(new SpruceGolemRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base MobEntity builder and overrides six values. Each func_233815_a_
			// call returns the builder, which is reassigned so the chain stays on one map.
			AttributeModifierMap.MutableAttribute builder = MobEntity.func_233666_p_();
			builder = builder.func_233815_a_(Attributes.field_233821_d_, 0.2);
			builder = builder.func_233815_a_(Attributes.field_233818_a_, 1024);
			builder = builder.func_233815_a_(Attributes.field_233826_i_, 100);
			builder = builder.func_233815_a_(Attributes.field_233823_f_, 50);
			builder = builder.func_233815_a_(Attributes.field_233820_c_, 1.0);
			builder = builder.func_233815_a_(Attributes.field_233824_g_, 2.0);
			event.put(entity, builder.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The spawn packet's contents are not read. The client builds the entity from the
			// shared static type and the world alone.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 200;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Goals are ordered by priorities 1 to 5. The melee goal's reach override returns 4
			// plus the square of the target's func_213311_cf value; for example, 0.6 gives 4 +
			// 0.36 = 4.36.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, true) {
				protected double func_179512_a(LivingEntity entity) {
					return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// This goal goes into field_70715_bh, not field_70714_bg, so it picks whom to fight
			// back against while the other goals drive movement and attacks.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this).func_220794_a());
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// Runs after the parent's drops and ignores looting and source, so each call adds one
			// YellowCrystalItem.block stack on top.
			this.func_199701_a_(new ItemStack(YellowCrystalItem.block));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Sounds are looked up by name on every call. The hurt and death sounds below share
			// one name.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.step"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource dt) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.damage"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.damage"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Order matters here. Every listed source returns false before
			// GameplayMechanics.golemDamage runs, so those hits are neither scaled nor passed to
			// the parent. The projectile checks test the source's direct entity, while the trident
			// and witherSkull checks compare its name string.
			if (source.func_76364_f() instanceof AbstractArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity || source.func_76364_f() instanceof AreaEffectCloudEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			if (source.func_76355_l().equals("trident"))
				return false;
			if (source == DamageSource.field_82728_o)
				return false;
			if (source == DamageSource.field_188407_q)
				return false;
			if (source == DamageSource.field_82727_n)
				return false;
			if (source.func_76355_l().equals("witherSkull"))
				return false;
			// Only sources that pass every check above get here, and the parent receives the
			// scaled amount, not the original.
			return super.func_70097_a(source, GameplayMechanics.golemDamage(source, amount, this));
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Built in the field initializer, after the parent constructor has run, from the entity's
		 * display name: a red bar with six notches.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED,
				BossInfo.Overlay.NOTCHED_6);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Adding here and removing in func_184203_c keeps the bar's viewer set matched to the
			// players currently tracking the entity.
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// Refreshed every server AI tick as func_110143_aJ divided by func_110138_aP; for
			// example, 256 and 1024 give 0.25.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			{
				double x = func_226277_ct_();
				double y = func_226278_cu_();
				double z = func_226281_cx_();
				Random random = this.field_70146_Z;

				// Each call emits four particles. Each axis is offset by [0, 1) from the entity
				// position, and each velocity component falls in [-0.25, 0.25); for example, a
				// nextFloat of 0.9 gives (0.9 - 0.5) * 0.5 = 0.2.
				for (int i = 0; i < 4; ++i) {
					double particleX = x + random.nextFloat();
					double particleY = y + random.nextFloat();
					double particleZ = z + random.nextFloat();
					int side = random.nextInt(2) * 2 - 1;
					double speedX = (random.nextFloat() - 0.5D) * 0.5D;
					double speedY = (random.nextFloat() - 0.5D) * 0.5D;
					double speedZ = (random.nextFloat() - 0.5D) * 0.5D;
					this.field_70170_p.func_195594_a(ParticleTypes.field_197623_p, particleX, particleY, particleZ, speedX, speedY, speedZ);
				}
			}
		}
	}
}
