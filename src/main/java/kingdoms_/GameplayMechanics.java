/*
 * Applies server-side gameplay rules through Forge events: time effects scale movement and
 * gravity, a scoreboard value sets a player's health cap, players who fall low in the OUTSIDE
 * world return to the overworld spawn, and gun projectile damage to golems is reduced. Void
 * returns take two steps: player ticks queue ids in VOID_RETURN, then the server tick's END phase
 * moves those players and empties the set. healthScore, syncHealth, teleportExact and golemDamage
 * run only when called.
 */
package kingdoms_;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import kingdoms_.potion.TimeFastPotionEffect;
import kingdoms_.potion.TimeSlowPotionEffect;
import kingdoms_.potion.TimeStopPotionEffect;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.scoreboard.Score;
import net.minecraft.scoreboard.ScoreCriteria;
import net.minecraft.scoreboard.ScoreObjective;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.server.TicketType;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

@Mod.EventBusSubscriber(modid = "kingdoms_")
public final class GameplayMechanics {
	/**
	 * Fixed ids let modifier find and replace its own earlier modifier instead of adding another
	 * one each tick.
	 */
	private static final UUID SPEED = UUID.fromString("5f47730b-187b-4ec1-9744-c9e2a776dc01");
	private static final UUID GRAVITY = UUID.fromString("5f47730b-187b-4ec1-9744-c9e2a776dc02");
	private static final Set<UUID> VOID_RETURN = new HashSet<>();
	private static final ResourceLocation OUTSIDE = new ResourceLocation("kingdoms_:outside_of_time");

	public static Score healthScore(ServerPlayerEntity player) {
		Scoreboard board = player.func_96123_co();
		ScoreObjective objective = board.func_96518_b("max_health");
		if (objective == null)
			objective = board.func_199868_a("max_health", ScoreCriteria.field_96641_b, new StringTextComponent("max_health"),
					ScoreCriteria.RenderType.INTEGER);
		// Presence is checked before the score is fetched, so only a score absent at this point is
		// seeded with 20; an existing score of 0 is kept.
		boolean exists = board.func_178819_b(player.func_195047_I_(), objective);
		Score score = board.func_96529_a(player.func_195047_I_(), objective);
		if (!exists)
			score.func_96647_c(20);
		return score;
	}

	public static void syncHealth(ServerPlayerEntity player) {
		int score = healthScore(player).func_96652_c();
		ModifiableAttributeInstance health = player.func_110148_a(Attributes.field_233818_a_);
		if (health == null)
			return;
		// Scores of 0 or below fall back to 20, others clamp to 2..1024: 1 gives 2, 30 gives 30,
		// 5000 gives 1024.
		double desired = score <= 0 ? 20D : Math.max(2, Math.min(1024, score));
		if (health.func_111125_b() != desired)
			health.func_111128_a(desired);
		// A lowered cap also cuts current health down to the new maximum.
		if (player.func_110143_aJ() > player.func_110138_aP())
			player.func_70606_j(player.func_110138_aP());
	}

	/**
	 * Keeps one modifier per id: an equal amount is left alone, otherwise the old one is removed
	 * and a non-zero amount is added again. MULTIPLY_TOTAL multiplies by 1 + amount, so passing
	 * scale - 1 yields scale times the normal value.
	 */
	private static void modifier(ModifiableAttributeInstance attribute, UUID id, double amount) {
		if (attribute == null)
			return;
		AttributeModifier previous = attribute.func_111127_a(id);
		if (previous != null && previous.func_111164_d() == amount)
			return;
		attribute.func_188479_b(id);
		if (amount != 0)
			attribute.func_233767_b_(new AttributeModifier(id, "kingdoms time effect", amount, AttributeModifier.Operation.MULTIPLY_TOTAL));
	}

	public static void updateTime(LivingEntity entity) {
		if (entity.field_70170_p.field_72995_K)
			return;
		boolean stop = entity.func_70644_a(TimeStopPotionEffect.potion);
		boolean slow = entity.func_70644_a(TimeSlowPotionEffect.potion);
		boolean fast = entity.func_70644_a(TimeFastPotionEffect.potion);
		// Stop beats slow and fast multiplies the rest: stop gives 0 even with fast, slow gives
		// 0.25, slow plus fast gives 1.0 (amount 0, so the modifier is removed), fast alone gives
		// 4.
		double scale = (stop ? 0D : (slow ? 0.25D : 1D)) * (fast ? 4 : 1);
		modifier(entity.func_110148_a(Attributes.field_233821_d_), SPEED, scale - 1D);
		modifier(entity.func_110148_a(ForgeMod.ENTITY_GRAVITY.get()), GRAVITY, scale - 1D);
		// The multipliers leave motion already set untouched, so stopped entities also get motion
		// and field_70143_R reset every tick.
		if (stop) {
			entity.func_213317_d(Vector3d.field_186680_a);
			entity.field_70143_R = 0F;
		}
	}

	@SubscribeEvent
	public static void livingTick(LivingEvent.LivingUpdateEvent event) {
		updateTime(event.getEntityLiving());
	}

	/**
	 * The finite checks come first so BlockPos is never built from NaN or infinity; the
	 * func_175723_af check uses only x and z.
	 */
	public static boolean validTeleport(World world, double x, double y, double z) {
		return Double.isFinite(x) && Double.isFinite(y) && Double.isFinite(z)
				&& Math.abs(x) <= 29999983D && Math.abs(z) <= 29999983D && Math.abs(y) <= 29999983D
				&& world.func_175723_af().func_177746_a(new BlockPos(x, 0, z));
	}

	/** Teleports an entity exactly, loading the destination chunk through a temporary ticket when necessary. */
	public static boolean teleportExact(Entity entity, double x, double y, double z, boolean loadChunk) {
		if (!(entity.field_70170_p instanceof ServerWorld) || !entity.func_70089_S() || !validTeleport(entity.field_70170_p, x, y, z))
			return false;
		ServerWorld world = (ServerWorld) entity.field_70170_p;
		BlockPos target = new BlockPos(x, 0, z);
		// The ticket, keyed by the entity id, is added before the chunk is loaded; without
		// loadChunk the move is refused unless func_175667_e accepts the target.
		if (loadChunk) {
			ChunkPos chunk = new ChunkPos(target);
			world.func_72863_F().func_217228_a(TicketType.field_223185_g, chunk, 1, entity.func_145782_y());
			world.func_212866_a_(chunk.field_77276_a, chunk.field_77275_b);
		} else if (!world.func_175667_e(target)) {
			return false;
		}
		entity.func_184210_p();
		entity.func_70634_a(x, y, z);
		entity.field_70143_R = 0F;
		return true;
	}

	/** Requests that a fallen player be returned to the overworld spawn on a later server tick. */
	public static void requestVoidReturn(Entity entity) {
		if (entity instanceof ServerPlayerEntity
				&& entity.field_70170_p.func_234923_W_().func_240901_a_().equals(OUTSIDE)
				&& entity.func_226278_cu_() < -20D)
			VOID_RETURN.add(entity.func_110124_au());
	}

	@SubscribeEvent
	public static void playerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END && event.player instanceof ServerPlayerEntity)
			requestVoidReturn(event.player);
	}

	@SubscribeEvent
	public static void serverTick(TickEvent.ServerTickEvent event) {
		if (event.phase != TickEvent.Phase.END || VOID_RETURN.isEmpty())
			return;
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		if (server == null) {
			VOID_RETURN.clear();
			return;
		}
		for (UUID id : VOID_RETURN) {
			ServerPlayerEntity player = server.func_184103_al().func_177451_a(id);
			// Rechecked because the player may have left, died or climbed back above -20 since
			// being queued.
			if (player == null || !player.func_70089_S() || player.func_226278_cu_() >= -20D
					|| !player.field_70170_p.func_234923_W_().func_240901_a_().equals(OUTSIDE))
				continue;
			ServerWorld target = server.func_71218_a(World.field_234918_g_);
			if (target == null)
				continue;
			BlockPos spawn = target.func_241135_u_();
			// Shifting right by 4 turns block into chunk coordinates (x 100 gives 6, x -1 gives
			// -1), so the spawn chunk is loaded before its heightmap is read.
			target.func_212866_a_(spawn.func_177958_n() >> 4, spawn.func_177952_p() >> 4);
			BlockPos surface = target.func_205770_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, spawn);
			player.func_200619_a(target, surface.func_177958_n() + 0.5D, surface.func_177956_o(), surface.func_177952_p() + 0.5D,
					player.field_70177_z, player.field_70125_A);
		}
		// Clearing after the loop avoids changing the set while iterating; skipped ids are dropped
		// as well and return only if a later player tick queues them again.
		VOID_RETURN.clear();
	}

	/** Halves gun projectile damage, capped at a twentieth of the golem's max health; the source class is matched by name. */
	public static float golemDamage(DamageSource source, float damage, LivingEntity golem) {
		// Matching superclass names avoids a compile-time reference to that class. Example: 30
		// damage to a golem with 200 max health gives min(15, 10) = 10.
		for (Class<?> type = source.getClass(); type != null; type = type.getSuperclass())
			if (type.getName().equals("com.tac.guns.entity.DamageSourceProjectile"))
				return Math.min(damage * 0.5F, golem.func_110138_aP() / 20F);
		return damage;
	}
}
