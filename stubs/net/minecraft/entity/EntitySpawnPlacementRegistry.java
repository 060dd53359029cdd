// Stand-in for Minecraft's net.minecraft.entity.EntitySpawnPlacementRegistry.
package net.minecraft.entity;

import java.util.*;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.gen.Heightmap;

public class EntitySpawnPlacementRegistry {
	public enum PlacementType { ON_GROUND, IN_WATER, NO_RESTRICTIONS, IN_LAVA }
	public interface IPlacementPredicate<T extends Entity> { boolean test(EntityType<T> type, IServerWorld world, SpawnReason reason, BlockPos pos, Random random); }
	private static final Map<EntityType<?>, Object[]> MAP = new HashMap<>();
	static {
		// Only five types are registered, unlike Minecraft's table, which covers most mobs; the
		// rest fall back here to no restrictions and always pass.
		func_209343_a(EntityType.field_200725_aD, PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223325_c);
		for (EntityType t : new EntityType[]{EntityType.field_200737_ac, EntityType.field_200796_j, EntityType.field_200784_X, EntityType.field_200795_i})
			func_209343_a(t, PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, AnimalEntity::func_223316_b);
	}
	public static <T extends MobEntity> void func_209343_a(EntityType<T> type, PlacementType p, Heightmap.Type h, IPlacementPredicate<T> rule) {
		if (MAP.putIfAbsent(type, new Object[]{p, h, rule}) != null) throw new IllegalStateException("Duplicate registration for type " + type);
	}
	public static PlacementType func_209344_a(EntityType<?> type) { return MAP.containsKey(type) ? (PlacementType) MAP.get(type)[0] : PlacementType.NO_RESTRICTIONS; }
	public static Heightmap.Type func_209342_b(EntityType<?> type) { return MAP.containsKey(type) ? (Heightmap.Type) MAP.get(type)[1] : Heightmap.Type.MOTION_BLOCKING_NO_LEAVES; }
	@SuppressWarnings("unchecked")
	public static <T extends Entity> boolean func_223515_a(EntityType<T> type, IServerWorld world, SpawnReason reason, BlockPos pos, Random random) {
		return !MAP.containsKey(type) || ((IPlacementPredicate<T>) MAP.get(type)[2]).test(type, world, reason, pos, random);
	}
}
