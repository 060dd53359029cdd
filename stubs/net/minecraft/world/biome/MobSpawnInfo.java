// Stand-in for Minecraft's net.minecraft.world.biome.MobSpawnInfo.
package net.minecraft.world.biome;
import java.util.*;
import net.minecraft.entity.*;
import net.minecraft.util.*;
public class MobSpawnInfo {
	private final Builder b;
	MobSpawnInfo(Builder b) { this.b = b; }
	public float func_242557_a() { return b.probability; }
	public boolean func_242562_b() { return b.playerSpawn; }
	/**
	 * Hands back the stored mutable list, so adding to it changes this info, unlike Minecraft,
	 * which returns an immutable list.
	 */
	public List<Spawners> func_242559_a(EntityClassification c) { return b.spawners.get(c); }
	public SpawnCosts func_242558_a(EntityType<?> type) { return b.costs.get(type); }
	public Set<EntityClassification> getSpawnerTypes() { return b.spawners.keySet(); }
	public Set<EntityType<?>> getEntityTypes() { return b.costs.keySet(); }
	public static class Spawners extends WeightedRandom.Item {
		public final EntityType<?> field_242588_c;
		public final int field_242589_d, field_242590_e;
		public Spawners(EntityType<?> type, int weight, int min, int max) { super(weight); field_242588_c = type; field_242589_d = min; field_242590_e = max; }
	}
	public static class SpawnCosts {
		private final double cost, max;
		SpawnCosts(double cost, double max) { this.cost = cost; this.max = max; }
		public double func_242585_b() { return cost; }
		public double func_242582_a() { return max; }
	}
	public static class Builder {
		protected final Map<EntityClassification, List<Spawners>> spawners = new EnumMap<>(EntityClassification.class);
		protected final Map<EntityType<?>, SpawnCosts> costs = new LinkedHashMap<>();
		protected float probability = 0.1F;
		protected boolean playerSpawn;
		public Builder() { for (EntityClassification c : EntityClassification.values()) spawners.put(c, new ArrayList<>()); }
		public Builder(MobSpawnInfo s) { this(); s.b.spawners.forEach((c, l) -> spawners.get(c).addAll(l)); costs.putAll(s.b.costs); probability = s.b.probability; playerSpawn = s.b.playerSpawn; }
		public Builder func_242575_a(EntityClassification c, Spawners s) { spawners.get(c).add(s); return this; }
		public Builder func_242573_a(EntityType<?> type, double cost, double max) { costs.put(type, new SpawnCosts(cost, max)); return this; }
		public Builder func_242572_a(float p) { probability = p; return this; }
		public Builder func_242571_a() { playerSpawn = true; return this; }
		public MobSpawnInfo func_242577_b() { Builder c = new Builder(); c.playerSpawn = playerSpawn; c.probability = probability; c.costs.putAll(costs); spawners.forEach((k, l) -> c.spawners.get(k).addAll(l)); return new MobSpawnInfo(c); }
	}
}
