/*
 * The oak golem, built as its acacia, birch and spruce siblings are: a static entity type, an
 * attribute table supplied on the mod event bus, the renderer's model handler, and a monster with
 * the same goals, damage rules through GameplayMechanics.golemDamage, boss bar, particles and
 * sounds. It drops no crystal, only its parent's loot.
 */
package kingdoms_.entity;

import java.util.Random;

import kingdoms_.GameplayMechanics;
import kingdoms_.KingdomsModElements;
import kingdoms_.entity.renderer.OakGolemRenderer;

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
public class OakGolemEntity extends KingdomsModElements.ModElement
{
	/**
	 * Built in a static initialiser during the element scan, so the type already exists before the
	 * entity registry event; initElements only hands it over. The same client factory is set so
	 * the client can build the mob from a spawn packet.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(3f, 6f)).func_206830_a("oak_golem").setRegistryName("oak_golem");

	public OakGolemEntity(KingdomsModElements instance)
	{
		// sortid 108, followed by the dark oak (109) and jungle (110) golems.
		super(instance, 108);
		FMLJavaModLoadingContext.get().getModEventBus().register(new OakGolemRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements()
	{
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
			// 50 is the attack damage for the oak golem; the jungle golem also uses 50 and the
			// dark oak golem 60.
			event.put(entity, attributes(50));
		}
	}

	// The golem attribute table; only the attack damage differs between the oak, dark oak and jungle golems.
	static AttributeModifierMap attributes(double attackDamage)
	{
		// The table starts from MobEntity's base attributes. Each call below returns the builder,
		// so the reassignments simply chain.
		AttributeModifierMap.MutableAttribute builder = MobEntity.func_233666_p_();
		builder = builder.func_233815_a_(Attributes.field_233821_d_, 0.2);
		builder = builder.func_233815_a_(Attributes.field_233818_a_, 1024);
		builder = builder.func_233815_a_(Attributes.field_233826_i_, 100);
		// The only value taken from the argument; the other five are fixed for every golem.
		builder = builder.func_233815_a_(Attributes.field_233823_f_, attackDamage);
		builder = builder.func_233815_a_(Attributes.field_233820_c_, 1);
		builder = builder.func_233815_a_(Attributes.field_233824_g_, 2);
		return builder.func_233813_a_();
	}

	public static class CustomEntity extends MonsterEntity
	{
		/**
		 * The client factory ignores the packet's contents and builds the mob with the static
		 * type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world)
		{
			this(entity, world);
		}

		/**
		 * Subclasses pass their own type in through a raw cast, so each golem keeps its registered
		 * type while sharing this behaviour.
		 */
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
			// Forge's spawning packet is needed because the type uses a custom client factory, and
			// that factory is what this packet feeds.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r()
		{
			super.func_184651_r();
			// Goals with lower priority numbers win when they compete; melee comes first and
			// swimming last.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, true)
			{
				@Override
				protected double func_179512_a(LivingEntity entity)
				{
					// The melee goal's range check uses 4 plus the square of the target's
					// func_213311_cf value; for 0.6 that gives 4 + 0.36 = 4.36.
					return 4 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// Retaliation sits on the target selector, not the goal selector, so attackers become
			// targets for the melee goal.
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
			// The answer is false whatever the distance to the closest player.
			return false;
		}

		@Override
		public SoundEvent func_184639_G()
		{
			// Each sound is looked up in the sound registry by its vanilla id on every call.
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
			// Hits whose func_76364_f entity is an arrow, thrown potion or effect cloud return
			// false before any damage is worked out.
			if (source.func_76364_f() instanceof AbstractArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity || source.func_76364_f() instanceof AreaEffectCloudEntity)
				return false;
			// These fixed sources are matched by identity, and each one is refused.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			// Trident and wither skull hits are matched by their damage type names instead of by
			// identity.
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
			// Every other source passes, and GameplayMechanics.golemDamage decides the amount that
			// reaches the normal damage handling.
			return super.func_70097_a(source, GameplayMechanics.golemDamage(source, amount, this));
		}

		@Override
		public boolean func_184222_aU()
		{
			return false;
		}

		/**
		 * The bar is red with six notches, and its title is the display name read when the mob is
		 * constructed.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED, BossInfo.Overlay.NOTCHED_6);

		@Override
		public void func_184178_b(ServerPlayerEntity player)
		{
			super.func_184178_b(player);
			// Players join the bar when they start tracking the golem and leave it when they stop,
			// so only players tracking it see the bar.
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
			// Progress is current health over maximum health, so 300 of 600 shows 0.5.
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
			// Four particles per call, each offset by [0, 1) on every axis from the mob's
			// position, with speeds of (nextFloat − 0.5) × 0.5, which lie in [−0.25, 0.25).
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
