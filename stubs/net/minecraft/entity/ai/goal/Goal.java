// Stand-in for Minecraft's net.minecraft.entity.ai.goal.Goal.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
	public boolean func_75250_a() { return false; }
	public boolean func_75253_b() { return func_75250_a(); }
	public void func_75249_e() {}
	public void func_75251_c() {}
	public void func_75246_d() {}
}
