/*
 * The Time Table's client screen, 176 by 166 like other container screens, with the player's
 * inventory in its lower part. It draws the 110 by 48 region of the Time Table texture that JEI
 * also shows at its top-left corner, under the table's four slots.
 */
package kingdoms_.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class TimeTableGuiWindow extends ContainerScreen<TimeTableGui.GuiContainerMod> {
	private static final ResourceLocation texture = new ResourceLocation("kingdoms_:textures/time_table_jei.png");

	public TimeTableGuiWindow(TimeTableGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
	}

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.color4f(1, 1, 1, 1);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		func_238463_a_(ms, this.field_147003_i, this.field_147009_r, 0, 0, 110, 48, 110, 48);
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// No labels: the title's place, 8,6, is on the input slot at 5,7.
	}
}
