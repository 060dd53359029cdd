// Stand-in for Minecraft's net.minecraft.entity.LivingEntity.
package net.minecraft.entity;

import java.util.*;
import net.minecraft.entity.ai.attributes.*;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;

public abstract class LivingEntity extends Entity {
	private final AttributeModifierManager attributes;
	private final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	private float health;
	private boolean dead;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		AttributeModifierMap map = GlobalEntityTypeAttributes.func_233835_a_(type);
		attributes = new AttributeModifierManager(map != null ? map : func_233639_cI_().func_233813_a_());
		health = func_110138_aP();
	}
	public static AttributeModifierMap.MutableAttribute func_233639_cI_() {
		AttributeModifierMap.MutableAttribute b = AttributeModifierMap.func_233803_a_().func_233814_a_(Attributes.field_233818_a_).func_233814_a_(Attributes.field_233820_c_)
				.func_233814_a_(Attributes.field_233821_d_).func_233814_a_(Attributes.field_233826_i_).func_233814_a_(Attributes.field_233827_j_);
		Attribute g = ForgeMod.ENTITY_GRAVITY.get();
		return g == null ? b : b.func_233814_a_(g);
	}
	public ModifiableAttributeInstance func_110148_a(Attribute a) { return attributes.func_233779_a_(a); }
	public double func_233637_b_(Attribute a) { return attributes.func_233795_c_(a); }
	public float func_110138_aP() { return (float) func_233637_b_(Attributes.field_233818_a_); }
	public float func_110143_aJ() { return health; }
	public void func_70606_j(float h) { health = Math.max(0, Math.min(h, func_110138_aP())); }
	@Override public boolean func_70089_S() { return super.func_70089_S() && health > 0; }
	public Random func_70681_au() { return field_70146_Z; }
	public CreatureAttribute func_70668_bt() { return CreatureAttribute.field_223222_a_; }
	public SoundEvent func_184601_bQ(DamageSource s) { return null; }
	public SoundEvent func_184615_bR() { return null; }

	/**
	 * No damage cooldown, armor, knockback or Forge attack event, unlike Minecraft; each accepted
	 * hit takes off the full amount.
	 */
	@Override public boolean func_70097_a(DamageSource s, float amount) {
		if (field_70170_p.field_72995_K || health <= 0 || (s == DamageSource.field_76370_b || s == DamageSource.field_76372_a || s == DamageSource.field_76371_c) && func_230279_az_()) return false;
		func_70606_j(health - amount);
		SoundEvent snd = health <= 0 ? func_184615_bR() : func_184601_bQ(s);
		if (snd != null) field_70170_p.func_184133_a(null, func_233580_cy_(), snd, SoundCategory.NEUTRAL, 1, 1);
		if (health <= 0) func_70645_a(s);
		return true;
	}
	public void func_70645_a(DamageSource s) {
		if (dead) return;
		dead = true;
		if (!field_70170_p.field_72995_K) func_213333_a(s, 0, true);
		standInAfterDeath();
	}
	/**
	 * Removes the entity at once, unlike Minecraft, which keeps the body for a 20-tick death
	 * animation first.
	 */
	protected void standInAfterDeath() { func_70106_y(); }
	protected void func_213333_a(DamageSource s, int looting, boolean recentlyHit) {}

	public boolean func_195064_c(EffectInstance e) {
		EffectInstance old = effects.get(e.func_188419_a());
		if (old == null) { effects.put(e.func_188419_a(), e); e.func_188419_a().func_111185_a(this, attributes, e.func_76458_c()); return true; }
		int amp = old.func_76458_c();
		if (old.func_199308_a(e)) { old.func_188419_a().func_111187_a(this, attributes, amp); old.func_188419_a().func_111185_a(this, attributes, old.func_76458_c()); }
		return true;
	}
	public boolean func_70644_a(Effect e) { return effects.containsKey(e); }
	public EffectInstance func_70660_b(Effect e) { return effects.get(e); }
	public boolean func_195063_d(Effect e) { EffectInstance i = effects.remove(e); if (i != null) e.func_111187_a(this, attributes, i.func_76458_c()); return i != null; }
	protected void func_70679_bo() {
		for (EffectInstance i : new ArrayList<>(effects.values()))
			if (effects.get(i.func_188419_a()) == i && !i.func_76455_a(this, () -> {})) func_195063_d(i.func_188419_a());
	}

	public ItemStack func_184582_a(EquipmentSlotType slot) { return equipment.getOrDefault(slot, ItemStack.field_190927_a); }
	public void func_184201_a(EquipmentSlotType slot, ItemStack s) { equipment.put(slot, s); }
	public ItemStack func_184614_ca() { return func_184582_a(EquipmentSlotType.MAINHAND); }
	public ItemStack func_184586_b(Hand h) { return func_184582_a(h == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND); }
	public void func_184611_a(Hand h, ItemStack s) { func_184201_a(h == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, s); }
	public void func_213334_d(Hand h) {}
	private ItemStack active = ItemStack.field_190927_a; private int use;
	public ItemStack func_184607_cu() { return active; }
	public int func_184605_cv() { return use; }
	public boolean func_184587_cr() { return !active.func_190926_b(); }

	@Override public void func_70071_h_() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this))) return;
		super.func_70071_h_();
		func_70679_bo();
		if (use > 0) use--;
		func_70636_d();
	}
	public void func_70636_d() {}

	@Override protected void func_213281_b(CompoundNBT n) { n.func_74776_a("Health", health); }
	@Override protected void func_70037_a(CompoundNBT n) { if (n.func_74764_b("Health")) health = n.func_74760_g("Health"); }
}
