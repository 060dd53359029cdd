// Stand-in for Minecraft's net.minecraft.item.ItemModelsProperties.
package net.minecraft.item;

import java.util.*;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;

public class ItemModelsProperties {
	private static final Map<Item, Map<ResourceLocation, IItemPropertyGetter>> PROPERTIES = new HashMap<>();

	public static void func_239418_a_(Item item, ResourceLocation id, IItemPropertyGetter getter) { PROPERTIES.computeIfAbsent(item, k -> new HashMap<>()).put(id, getter); }
	/**
	 * Minecraft also returns shared properties such as lefthanded and cooldown, absent here.
	 */
	public static IItemPropertyGetter func_239417_a_(Item item, ResourceLocation id) { return PROPERTIES.getOrDefault(item, Collections.emptyMap()).get(id); }
	private static float pull(ItemStack s, LivingEntity e, float ticks) { return e == null || e.func_184607_cu() != s ? 0 : (s.func_77988_m() - e.func_184605_cv()) / ticks; }
	private static boolean using(ItemStack s, LivingEntity e) { return e != null && e.func_184587_cr() && e.func_184607_cu() == s; }
	private static void reg(Item item, String id, IItemPropertyGetter getter) { func_239418_a_(item, new ResourceLocation(id), getter); }

	static {
		reg(Items.field_151031_f, "pull", (s, w, e) -> pull(s, e, 20));
		reg(Items.field_151031_f, "pulling", (s, w, e) -> using(s, e) ? 1 : 0);
		// Divides by a fixed 25; Minecraft uses the charge time, which Quick Charge lowers.
		reg(Items.field_222114_py, "pull", (s, w, e) -> CrossbowItem.func_220012_d(s) ? 0 : pull(s, e, 25));
		reg(Items.field_222114_py, "pulling", (s, w, e) -> using(s, e) && !CrossbowItem.func_220012_d(s) ? 1 : 0);
		reg(Items.field_222114_py, "charged", (s, w, e) -> e != null && CrossbowItem.func_220012_d(s) ? 1 : 0);
		reg(Items.field_222114_py, "firework", (s, w, e) -> e != null && CrossbowItem.func_220012_d(s) && CrossbowItem.func_220019_a(s, Items.standInGet("firework_rocket")) ? 1 : 0);
	}
}
