// Stand-in for Minecraft's net.minecraft.entity.Entity.
package net.minecraft.entity;

import java.util.*;
import net.minecraft.block.PortalInfo;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.*;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.*;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;

public abstract class Entity {
	private final EntityType<?> type;
	private int id;
	private UUID uuid = UUID.randomUUID();
	public World field_70170_p;
	public final Random field_70146_Z = new Random();
	public int field_70173_aa, field_190534_ay;
	public float field_70177_z, field_70125_A, field_70143_R;
	public boolean field_70128_L;
	private double x, y, z;
	private Vector3d motion = Vector3d.field_186680_a;
	private CompoundNBT data;
	private final List<Entity> passengers = new ArrayList<>();
	private Entity riding;

	public Entity(EntityType<?> type, World world) { this.type = type; field_70170_p = world; }
	public EntityType<?> func_200600_R() { return type; }
	public int func_145782_y() { return id; }
	public void func_145769_d(int id) { this.id = id; }
	public UUID func_110124_au() { return uuid; }
	public void func_184221_a(UUID u) { uuid = u; }
	public String func_195047_I_() { return uuid.toString(); }
	public void func_70029_a(World w) { field_70170_p = w; }
	public CompoundNBT getPersistentData() { if (data == null) data = new CompoundNBT(); return data; }

	public double func_226277_ct_() { return x; }
	public double func_226278_cu_() { return y; }
	public double func_226281_cx_() { return z; }
	public Vector3d func_213303_ch() { return new Vector3d(x, y, z); }
	public BlockPos func_233580_cy_() { return new BlockPos(x, y, z); }
	public void func_70107_b(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public void func_70634_a(double x, double y, double z) { func_70107_b(x, y, z); for (Entity p : passengers) p.func_70107_b(x, y, z); }
	public void func_70012_b(double x, double y, double z, float yaw, float pitch) { func_70107_b(x, y, z); field_70177_z = yaw; field_70125_A = pitch; }
	public Vector3d func_213322_ci() { return motion; }
	public void func_213317_d(Vector3d m) { motion = m; }
	public float func_213311_cf() { return type.func_220333_h(); }
	public float func_213302_cg() { return type.func_220344_i(); }
	public AxisAlignedBB func_174813_aQ() { float w = func_213311_cf() / 2; return new AxisAlignedBB(x - w, y, z - w, x + w, y + func_213302_cg(), z + w); }
	public double func_70092_e(double x, double y, double z) { double a = this.x - x, b = this.y - y, c = this.z - z; return a * a + b * b + c * c; }

	public void func_70071_h_() {
		field_70173_aa++;
		if (field_190534_ay > 0 && !field_70170_p.field_72995_K && field_190534_ay-- % 20 == 0) func_70097_a(DamageSource.field_76370_b, 1);
		World w = field_70170_p; AxisAlignedBB b = func_174813_aQ();
		// Motion is never applied, and block collisions run straight from the tick, unlike
		// Minecraft, where they run inside the entity's move.
		for (int i = (int) Math.floor(b.field_72340_a); i < b.field_72336_d; i++) for (int j = (int) Math.floor(b.field_72338_b); j < b.field_72337_e; j++)
			for (int k = (int) Math.floor(b.field_72339_c); k < b.field_72334_f && w == field_70170_p && !field_70128_L; k++) {
				BlockPos p = new BlockPos(i, j, k); net.minecraft.block.BlockState s = w.func_180495_p(p); s.func_177230_c().func_196262_a(s, w, p, this); }
	}
	public boolean func_70089_S() { return !field_70128_L; }
	public void func_70106_y() { field_70128_L = true; }
	public boolean func_70097_a(DamageSource source, float amount) { return false; }
	public boolean func_230279_az_() { return type.func_220338_c(); }
	public boolean func_184222_aU() { return true; }
	public void func_184178_b(ServerPlayerEntity p) {}
	public void func_184203_c(ServerPlayerEntity p) {}
	public IPacket<?> func_213297_N() { return null; }
	public ITextComponent func_200200_C_() { return type.func_212546_e(); }
	public ITextComponent func_145748_c_() { return func_200200_C_(); }

	public ItemEntity func_199701_a_(ItemStack s) {
		if (s.func_190926_b() || field_70170_p.field_72995_K) return null;
		// Spawns at the exact position with no pickup delay, unlike Minecraft, which sets the
		// default delay.
		ItemEntity e = new ItemEntity(field_70170_p, x, y, z, s);
		field_70170_p.func_217376_c(e);
		return e;
	}

	public List<Entity> func_184188_bt() { return Collections.unmodifiableList(passengers); }
	public boolean func_184220_m(Entity e) {
		// Skips Minecraft's rideability checks and mount event; only self and the current mount
		// are refused, and the rider is moved onto the mount's position.
		if (e == this || e == riding) return false;
		func_184210_p(); riding = e; e.passengers.add(this); func_70107_b(e.x, e.y, e.z); return true;
	}
	public void func_184210_p() { if (riding != null) { riding.passengers.remove(this); riding = null; } }
	public void func_184226_ay() { for (Entity p : new ArrayList<>(passengers)) p.func_184210_p(); }

	public Entity changeDimension(ServerWorld dest, ITeleporter t) {
		if (!(field_70170_p instanceof ServerWorld) || field_70128_L) return null;
		PortalInfo i = t.getPortalInfo(this, dest, w -> new PortalInfo(func_213303_ch(), motion, field_70177_z, field_70125_A));
		return i == null ? null : t.placeEntity(this, (ServerWorld) field_70170_p, dest, field_70177_z, b -> {
			func_70012_b(i.field_222505_a.field_72450_a, i.field_222505_a.field_72448_b, i.field_222505_a.field_72449_c, i.field_242960_c, i.field_242961_d);
			motion = i.field_222506_b; standInMoveTo(dest); return this; });
	}
	public void standInMoveTo(World dest) {
		func_184226_ay(); func_184210_p();
		field_70170_p.func_217467_h(this);
		field_70128_L = false; field_70170_p = dest; dest.func_217376_c(this);
	}

	public CompoundNBT serializeNBT() { CompoundNBT n = new CompoundNBT(); if (type.getRegistryName() != null) n.func_74778_a("id", type.getRegistryName().toString()); return func_189511_e(n); }
	public void deserializeNBT(CompoundNBT n) { func_70020_e(n); }
	public CompoundNBT func_189511_e(CompoundNBT n) {
		n.func_218657_a("Pos", list(x, y, z));
		n.func_218657_a("Motion", list(motion.field_72450_a, motion.field_72448_b, motion.field_72449_c));
		n.func_218657_a("Rotation", list(field_70177_z, field_70125_A));
		n.func_74776_a("FallDistance", field_70143_R);
		n.func_74768_a("Fire", field_190534_ay);
		// Stored as a string, unlike Minecraft, which writes the UUID as an int array; many other
		// Minecraft fields are not written.
		n.func_74778_a("UUID", uuid.toString());
		if (data != null) n.func_218657_a("ForgeData", data.func_74737_b());
		func_213281_b(n);
		ListNBT l = new ListNBT();
		for (Entity p : passengers) if (!p.field_70128_L && p.type.func_200715_a()) l.add(p.serializeNBT());
		if (!l.isEmpty()) n.func_218657_a("Passengers", l);
		return n;
	}
	public void func_70020_e(CompoundNBT n) {
		double[] p = get(n, "Pos"), m = get(n, "Motion"), r = get(n, "Rotation");
		if (p.length == 3) func_70107_b(p[0], p[1], p[2]);
		if (m.length == 3) motion = new Vector3d(m[0], m[1], m[2]);
		if (r.length == 2) { field_70177_z = (float) r[0]; field_70125_A = (float) r[1]; }
		field_70143_R = n.func_74760_g("FallDistance");
		field_190534_ay = n.func_74762_e("Fire");
		if (n.func_74764_b("UUID")) uuid = UUID.fromString(n.func_74779_i("UUID"));
		if (n.func_74764_b("ForgeData")) data = n.func_74775_l("ForgeData").func_74737_b();
		func_70037_a(n);
	}
	protected void func_213281_b(CompoundNBT n) {}
	protected void func_70037_a(CompoundNBT n) {}
	private static ListNBT list(double... v) { ListNBT l = new ListNBT(); for (double d : v) l.add(new NumberNBT((byte) 6, d)); return l; }
	private static double[] get(CompoundNBT n, String k) {
		ListNBT l = n.func_150295_c(k, 6); double[] d = new double[l.size()];
		for (int i = 0; i < d.length; i++) d[i] = ((NumberNBT) l.get(i)).func_209908_j().doubleValue();
		return d;
	}
}
