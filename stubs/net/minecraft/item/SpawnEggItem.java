// Stand-in for Minecraft's net.minecraft.item.SpawnEggItem.
package net.minecraft.item;

import java.util.*;
import net.minecraft.entity.*;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;

public class SpawnEggItem extends Item {
	private static final Map<EntityType<?>, SpawnEggItem> field_195987_b = new LinkedHashMap<>();
	private final int field_195988_c, field_195989_d;
	private final EntityType<?> field_195990_e;

	public SpawnEggItem(EntityType<?> type, int primary, int secondary, Properties p) {
		super(p); field_195990_e = type; field_195988_c = primary; field_195989_d = secondary;
		field_195987_b.put(type, this);
	}
	public int func_195983_a(int tint) { return tint == 0 ? field_195988_c : field_195989_d; }
	public static SpawnEggItem func_200889_b(EntityType<?> type) { return field_195987_b.get(type); }
	/**
	 * Unlike Minecraft, spawner blocks get no special handling here, and the entity is always
	 * placed one step off the clicked face, even when the clicked block has no collision shape.
	 */
	public ActionResultType func_195939_a(ItemUseContext c) {
		if (c.func_195991_k().field_72995_K) return ActionResultType.SUCCESS;
		BlockPos pos = c.func_195995_a().func_177972_a(c.func_196000_l());
		Entity e = field_195990_e.func_200721_a(c.func_195991_k());
		if (e == null) return ActionResultType.FAIL;
		e.func_70107_b(pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p() + 0.5);
		c.func_195991_k().func_217376_c(e);
		c.func_195996_i().func_190918_g(1);
		return ActionResultType.CONSUME;
	}
}
