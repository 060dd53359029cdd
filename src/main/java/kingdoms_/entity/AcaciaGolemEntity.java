/*
 * Defines a hostile golem mob from three pieces: a statically built entity type, an attribute
 * table supplied on the mod event bus, and the mob class itself. The constructor registers the
 * renderer's model handler and the attribute handler on the mod bus, and initElements hands the
 * type to the shared element list. The mob runs melee, wandering, retaliation, look and swim
 * goals, and rejects many damage sources outright while routing the rest through
 * GameplayMechanics.golemDamage. It drops one GreenCrystalItem on death, keeps a red boss bar in
 * step with its health ratio, and emits four particles on each call of func_70636_d.
 */
package kingdoms_.entity;

import java.util.Random;

import kingdoms_.GameplayMechanics;
import kingdoms_.KingdomsModElements;
import kingdoms_.entity.renderer.AcaciaGolemRenderer;
import kingdoms_.item.GreenCrystalItem;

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
public class AcaciaGolemEntity extends KingdomsModElements.ModElement
{
	/**
	 * This is the one shared type: the builder's factory and the client factory both create
	 * CustomEntity, and both CustomEntity constructors end up passing this field to super.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(3f, 6f)).func_206830_a("acacia_golem").setRegistryName("acacia_golem");

	public AcaciaGolemEntity(KingdomsModElements instance)
	{
		super(instance, 113);
		// Both handlers are put on the mod event bus while this element is being constructed, so
		// they are subscribed before the bus posts their events.
		FMLJavaModLoadingContext.get().getModEventBus().register(new AcaciaGolemRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements()
	{
		// A supplier is added rather than the value, so the static type is read only when the
		// supplier is called.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event)
	{
	}

	private static class EntityAttributesRegisterHandler
	{
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event)
		{
			// Starts from MobEntity's default builder and sets six attributes, reassigning the
			// returned builder after each call. The finished map is stored against the static
			// entity field, the same type the builder produces. Only the field_233823_f_ value
			// differs from BirchGolemEntity, with 60 here against 40 there.
			AttributeModifierMap.MutableAttribute builder = MobEntity.func_233666_p_();
			builder = builder.func_233815_a_(Attributes.field_233821_d_, 0.2);
			builder = builder.func_233815_a_(Attributes.field_233818_a_, 1024);
			builder = builder.func_233815_a_(Attributes.field_233826_i_, 100);
			builder = builder.func_233815_a_(Attributes.field_233823_f_, 60);
			builder = builder.func_233815_a_(Attributes.field_233820_c_, 1);
			builder = builder.func_233815_a_(Attributes.field_233824_g_, 2);
			event.put(entity, builder.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity
	{
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world)
		{
			// When built from a Forge spawn packet, the packet's contents are ignored and the
			// shared type is reused.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world)
		{
			super(type, world);
			field_70728_aV = 200;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N()
		{
			// Forge's spawning packet lets the client rebuild the mob through the custom client
			// factory set on the builder.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r()
		{
			super.func_184651_r();
			// Goals are added with priority numbers 1 to 5. HurtByTargetGoal goes on
			// field_70715_bh and the rest on field_70714_bg. The melee override returns 4 plus the
			// square of the target's func_213311_cf, so a value of 1.0 gives 5.0; the result grows
			// with the target and not with this mob.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, true)
			{
				@Override
				protected double func_179512_a(LivingEntity entity)
				{
					return 4 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, (new HurtByTargetGoal(this)).func_220794_a());
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt()
		{
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer)
		{
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn)
		{
			super.func_213333_a(source, looting, recentlyHitIn);
			// One GreenCrystalItem stack is added after the normal drops on every call, whatever
			// looting or recentlyHitIn are.
			this.func_199701_a_(new ItemStack(GreenCrystalItem.block));
		}

		@Override
		public SoundEvent func_184639_G()
		{
			// Each call looks up the sound by its vanilla resource name. The hurt and death
			// methods below both return the iron golem damage sound.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.step"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds)
		{
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.damage"));
		}

		@Override
		public SoundEvent func_184615_bR()
		{
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.damage"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount)
		{
			// Each listed case returns false at once, so neither super nor golemDamage sees the
			// hit. The first checks test the entity that directly caused the damage: arrows,
			// thrown potions and effect clouds. The rest compare the source against DamageSource
			// constants or match the names "trident" and "witherSkull". Any other source has its
			// amount passed through GameplayMechanics.golemDamage before normal handling.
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
			return super.func_70097_a(source, GameplayMechanics.golemDamage(source, amount, this));
		}

		@Override
		public boolean func_184222_aU()
		{
			return false;
		}

		/**
		 * Each mob builds its own bar in the field initializer from func_145748_c_(). The two
		 * overrides below pass players into and out of it.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED, BossInfo.Overlay.NOTCHED_6);

		@Override
		public void func_184178_b(ServerPlayerEntity player)
		{
			super.func_184178_b(player);
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player)
		{
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc()
		{
			super.func_70619_bc();
			// The bar's progress is the ratio of func_110143_aJ to func_110138_aP; for example,
			// 512 over 1024 sets it to 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

		@Override
		public void func_70636_d()
		{
			super.func_70636_d();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Random random = this.field_70146_Z;
			// Each call spawns four particles. Each one starts at the mob's coordinates plus a
			// random offset in [0, 1) on each axis. Each velocity component is (nextFloat - 0.5) *
			// 0.5, which lies in [-0.25, 0.25); a draw of 0.9 gives 0.2.
			for(int i = 0; i < 4; ++i)
			{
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
