/*
 * Defines a hostile golem mob from a static entity type, an attribute table supplied on the mod
 * event bus, and the mob class. Construction registers the renderer's model handler and the
 * attribute handler on the mod bus, and initElements passes the type to the shared element list.
 * The mob fights in melee, wanders, retaliates, looks around and swims. It refuses a fixed set of
 * damage sources and scales all other damage through GameplayMechanics.golemDamage. On death it
 * drops one OrangeCrystalItem, and it keeps a red boss bar in step with its health ratio and emits
 * four particles on each call of func_70636_d.
 */
package kingdoms_.entity;

import java.util.Random;

import kingdoms_.GameplayMechanics;
import kingdoms_.KingdomsModElements;
import kingdoms_.entity.renderer.BirchGolemRenderer;
import kingdoms_.item.OrangeCrystalItem;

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
public class BirchGolemEntity extends KingdomsModElements.ModElement
{
	/**
	 * This is the single shared type: both the builder's factory and the client factory create
	 * CustomEntity, and both CustomEntity constructors pass this field on to super.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(3f, 6f)).func_206830_a("birch_golem").setRegistryName("birch_golem");

	public BirchGolemEntity(KingdomsModElements instance)
	{
		super(instance, 111);
		// Both handlers are registered on the mod event bus while this element is constructed, so
		// they are subscribed before their events are posted.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BirchGolemRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements()
	{
		// The supplier reads the static type only when it is invoked, not when it is added.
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
			// Begins with MobEntity's default builder and sets six attributes, reassigning the
			// builder returned by each call. The built map is stored against the static entity
			// field. Only field_233823_f_ differs from AcaciaGolemEntity, with 40 here against 60
			// there.
			AttributeModifierMap.MutableAttribute builder = MobEntity.func_233666_p_();
			builder = builder.func_233815_a_(Attributes.field_233821_d_, 0.2);
			builder = builder.func_233815_a_(Attributes.field_233818_a_, 1024);
			builder = builder.func_233815_a_(Attributes.field_233826_i_, 100);
			builder = builder.func_233815_a_(Attributes.field_233823_f_, 40);
			builder = builder.func_233815_a_(Attributes.field_233820_c_, 1);
			builder = builder.func_233815_a_(Attributes.field_233824_g_, 2);
			event.put(entity, builder.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity
	{
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world)
		{
			// The spawn packet's contents are ignored; the client copy is built from the shared
			// type.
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
			// Forge's spawning packet lets the client rebuild the mob through the client factory
			// registered on the builder.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r()
		{
			super.func_184651_r();
			// Goals use priority numbers 1 to 5; HurtByTargetGoal is placed on field_70715_bh and
			// the others on field_70714_bg. The melee override returns 4 plus the square of the
			// target's func_213311_cf, so 2.0 gives 8.0; it depends only on the target.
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
			// One OrangeCrystalItem stack follows the normal drops on every call, regardless of
			// looting or recentlyHitIn.
			this.func_199701_a_(new ItemStack(OrangeCrystalItem.block));
		}

		@Override
		public SoundEvent func_184639_G()
		{
			// Each call looks up the sound by its vanilla resource name. The two methods below
			// both return the iron golem damage sound.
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
			// Any matching case returns false straight away, so super and golemDamage never see
			// the hit. The first checks look at the entity that directly caused the damage:
			// arrows, potions and effect clouds. The rest compare the source with DamageSource
			// constants or match the names "trident" and "witherSkull". Only unmatched sources
			// reach golemDamage, whose returned amount goes to super.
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
		 * Each mob has its own bar, built in the field initializer from func_145748_c_(). The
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
			// Progress is the ratio of func_110143_aJ to func_110138_aP; 300 over 1024 gives about
			// 0.29.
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
			// Each call spawns four particles. Each is placed at the mob's coordinates plus a
			// random offset in [0, 1) per axis. Each velocity component is (nextFloat - 0.5) *
			// 0.5, within [-0.25, 0.25); a draw of 0.1 gives -0.2.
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
