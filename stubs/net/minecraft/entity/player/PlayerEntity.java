// Stand-in for Minecraft's net.minecraft.entity.player.PlayerEntity.
package net.minecraft.entity.player;

import java.nio.charset.StandardCharsets;
import java.util.*;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.attributes.*;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.*;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	public Container field_71070_bA;
	public final List<ITextComponent> standInMessages = new ArrayList<>();
	private final String name;

	public PlayerEntity(World world, String name) {
		super(EntityType.field_200729_aH, world);
		this.name = name;
		func_184221_a(UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8)));
	}
	public static AttributeModifierMap.MutableAttribute func_234570_el_() {
		return LivingEntity.func_233639_cI_().func_233815_a_(Attributes.field_233823_f_, 1).func_233815_a_(Attributes.field_233821_d_, 0.1).func_233814_a_(Attributes.field_233825_h_);
	}
	@Override public String func_195047_I_() { return name; }
	@Override public ITextComponent func_200200_C_() { return new StringTextComponent(name); }
	public Scoreboard func_96123_co() { return field_70170_p.func_96441_U(); }
	/**
	 * Only appends to standInMessages, ignoring actionBar; Minecraft's PlayerEntity does nothing
	 * here.
	 */
	public void func_146105_b(ITextComponent t, boolean actionBar) { standInMessages.add(t); }
	/**
	 * Returns just the allow-edit flag; Minecraft also lets the stack's can-place-on tags allow
	 * it.
	 */
	public boolean func_175151_a(BlockPos pos, Direction side, ItemStack s) { return field_71075_bZ.field_75099_e; }
	/**
	 * Sets null, whereas Minecraft resets to the player's own inventory container.
	 */
	public void func_71053_j() { field_71070_bA = null; }
	/**
	 * Minecraft still lets creative-harming sources through.
	 */
	@Override public boolean func_70097_a(DamageSource s, float amount) { return !field_71075_bZ.field_75102_a && super.func_70097_a(s, amount); }
	@Override protected void standInAfterDeath() {}
	private List<ItemStack> list(EquipmentSlotType s) { return s == EquipmentSlotType.MAINHAND ? field_71071_by.field_70462_a : s == EquipmentSlotType.OFFHAND ? field_71071_by.field_184439_c : field_71071_by.field_70460_b; }
	private int index(EquipmentSlotType s) { return s == EquipmentSlotType.MAINHAND ? field_71071_by.field_70461_c : s == EquipmentSlotType.OFFHAND ? 0 : s.func_188454_b(); }
	@Override public ItemStack func_184582_a(EquipmentSlotType s) { return list(s).get(index(s)); }
	@Override public void func_184201_a(EquipmentSlotType s, ItemStack st) { list(s).set(index(s), st); }
	@Override public void func_70071_h_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.func_70071_h_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}
	@Override public void func_70636_d() { super.func_70636_d(); field_71071_by.func_70429_k(); }
}
