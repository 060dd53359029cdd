// Stand-in for Minecraft's net.minecraft.entity.monster.MonsterEntity.
package net.minecraft.entity.monster;

import java.util.Random;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.attributes.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

public abstract class MonsterEntity extends CreatureEntity {
	protected MonsterEntity(EntityType<? extends MonsterEntity> type, World world) { super(type, world); }
	public static AttributeModifierMap.MutableAttribute func_234295_eR_() { return MobEntity.func_233666_p_().func_233814_a_(Attributes.field_233823_f_); }
	public static boolean func_223325_c(EntityType<? extends MonsterEntity> t, IServerWorld w, SpawnReason r, BlockPos pos, Random rand) {
		// Only the light roll is kept; Minecraft also checks difficulty and sky light.
		return w.func_226659_b_(pos, 0) <= rand.nextInt(8);
	}
}
