/*
 * A client screen for a block, taken from its container, that shows and edits a target position.
 * The constructor copies the world, the block position and the player from the container.
 * func_231158_b_ builds three coordinate text fields, an "Aktiv?" checkbox and a save button, and
 * records them in a shared guistate map. The save button sends the typed text and the checkbox
 * state to the server. On every frame, the saved target_x/y/z tags are read back from the block's
 * tile entity and drawn in the header.
 */
package kingdoms_.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import kingdoms_.KingdomsMod;
import kingdoms_.procedures.TimeHoleCoordinatesCheckedProcedure;
import kingdoms_.procedures.TimeHoleCoordinatesGeoffnetProcedure;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.TextFieldWidget;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.client.gui.widget.button.CheckboxButton;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class TimeHoleCoordinatesGuiWindow extends ContainerScreen<TimeHoleCoordinatesGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * This static map is shared through TimeHoleCoordinatesGui. Each run of func_231158_b_
	 * overwrites its widget entries, and TimeHoleCoordinatesGeoffnetProcedure gets the map to
	 * reach the widgets by key.
	 */
	private static final HashMap guistate = TimeHoleCoordinatesGui.guistate;
	/**
	 * These widgets stay null until func_231158_b_ runs. Rendering, ticking and key handling use
	 * them without checks, so init must come first.
	 */
	TextFieldWidget X_Pos;
	TextFieldWidget Y_Pos;
	TextFieldWidget Z_Pos;
	CheckboxButton Active;

	public TimeHoleCoordinatesGuiWindow(TimeHoleCoordinatesGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("kingdoms_:textures/time_hole_coordinates.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
		// The text fields are children rather than buttons, so super does not draw them. They are
		// drawn here, last, on top of the background and the tooltip.
		X_Pos.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		Y_Pos.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		Z_Pos.func_230430_a_(ms, mouseX, mouseY, partialTicks);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// This centres the image: with a screen width of 427, (427 - 176) / 2 gives 125 in integer
		// division.
		int left = (this.field_230708_k_ - this.field_146999_f) / 2;
		int top = (this.field_230709_l_ - this.field_147000_g) / 2;
		func_238463_a_(ms, left, top, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// 256 is GLFW's escape key. It closes the container through the player before any focused
		// field can take it.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		// A focused field's result is returned even when it is false, so super never sees keys
		// while a field has focus.
		if (X_Pos.func_230999_j_())
			return X_Pos.func_231046_a_(key, scanCode, modifiers);
		if (Y_Pos.func_230999_j_())
			return Y_Pos.func_231046_a_(key, scanCode, modifiers);
		if (Z_Pos.func_230999_j_())
			return Z_Pos.func_231046_a_(key, scanCode, modifiers);
		return super.func_231046_a_(key, scanCode, modifiers);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
		// Each field is ticked every screen tick, which drives its cursor.
		X_Pos.func_146178_a();
		Y_Pos.func_146178_a();
		Z_Pos.func_146178_a();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// The three string tags are joined with spaces and drawn at 25, 9. For example, tags 100,
		// 64 and -20 show as "100 64 -20". With no tile entity at the block, each part is empty
		// and only two spaces are drawn.
		this.field_230712_o_.func_238421_b_(ms,
				new Object() {
					public String getValue(BlockPos pos, String tag) {
						TileEntity tileEntity = world.func_175625_s(pos);
						if (tileEntity != null)
							return tileEntity.getTileData().func_74779_i(tag);
						return "";
					}
				}.getValue(new BlockPos(x, y, z), "target_x") + " " + new Object() {
					public String getValue(BlockPos pos, String tag) {
						TileEntity tileEntity = world.func_175625_s(pos);
						if (tileEntity != null)
							return tileEntity.getTileData().func_74779_i(tag);
						return "";
					}
				}.getValue(new BlockPos(x, y, z), "target_y") + " " + new Object() {
					public String getValue(BlockPos pos, String tag) {
						TileEntity tileEntity = world.func_175625_s(pos);
						if (tileEntity != null)
							return tileEntity.getTileData().func_74779_i(tag);
						return "";
					}
				}.getValue(new BlockPos(x, y, z), "target_z"),
				25f, 9f, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// This turns off the keyboard repeat that func_231158_b_ switches on with true.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// The fields sit at field_147003_i + 25, on rows 26, 54 and 82 below field_147009_r, 28
		// pixels apart. Y_Pos and Z_Pos repeat the same pattern.
		X_Pos = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 25, this.field_147009_r + 26, 120, 20, new StringTextComponent("X_Pos")) {
			{
				// The initialiser sets the placeholder because the field starts empty, before
				// either override has run.
				this.func_195612_c("X_Pos");
			}

			@Override
			public void func_146191_b(String text) {
				super.func_146191_b(text);
				// After a text or cursor change, the placeholder comes back whenever the field is
				// empty and is cleared with null otherwise.
				if (func_146179_b().isEmpty())
					this.func_195612_c("X_Pos");
				else
					this.func_195612_c(null);
			}

			public void func_146190_e(int position) {
				super.func_146190_e(position);
				if (func_146179_b().isEmpty())
					this.func_195612_c("X_Pos");
				else
					this.func_195612_c(null);
			}
		};
		guistate.put("text:X_Pos", X_Pos);
		X_Pos.func_146203_f(64);
		// Adding the field to field_230705_e_ gives it mouse and focus events without making it a
		// button.
		this.field_230705_e_.add(this.X_Pos);
		Y_Pos = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 25, this.field_147009_r + 54, 120, 20, new StringTextComponent("Y_Pos")) {
			{
				this.func_195612_c("Y_Pos");
			}

			@Override
			public void func_146191_b(String text) {
				super.func_146191_b(text);
				if (func_146179_b().isEmpty())
					this.func_195612_c("Y_Pos");
				else
					this.func_195612_c(null);
			}

			public void func_146190_e(int position) {
				super.func_146190_e(position);
				if (func_146179_b().isEmpty())
					this.func_195612_c("Y_Pos");
				else
					this.func_195612_c(null);
			}
		};
		guistate.put("text:Y_Pos", Y_Pos);
		Y_Pos.func_146203_f(64);
		this.field_230705_e_.add(this.Y_Pos);
		Z_Pos = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 25, this.field_147009_r + 82, 120, 20, new StringTextComponent("Z_Pos")) {
			{
				this.func_195612_c("Z_Pos");
			}

			@Override
			public void func_146191_b(String text) {
				super.func_146191_b(text);
				if (func_146179_b().isEmpty())
					this.func_195612_c("Z_Pos");
				else
					this.func_195612_c(null);
			}

			public void func_146190_e(int position) {
				super.func_146190_e(position);
				if (func_146179_b().isEmpty())
					this.func_195612_c("Z_Pos");
				else
					this.func_195612_c(null);
			}
		};
		guistate.put("text:Z_Pos", Z_Pos);
		Z_Pos.func_146203_f(64);
		this.field_230705_e_.add(this.Z_Pos);
		// The checkbox's starting state comes from TimeHoleCoordinatesCheckedProcedure, which gets
		// the position as boxed ints. The later procedure gets it as doubles.
		Active = new CheckboxButton(this.field_147003_i + 25, this.field_147009_r + 111, 150, 20, new StringTextComponent("Aktiv?"),
				TimeHoleCoordinatesCheckedProcedure.executeProcedure(Stream.of(
						new AbstractMap.SimpleEntry<>("world", world),
						new AbstractMap.SimpleEntry<>("x", x),
						new AbstractMap.SimpleEntry<>("y", y),
						new AbstractMap.SimpleEntry<>("z", z)
						).collect(HashMap::new, (map, entry) -> map.put(entry.getKey(), entry.getValue()), Map::putAll)));
		guistate.put("checkbox:Active", Active);
		this.func_230480_a_(Active);
		this.func_230480_a_(
				new Button(this.field_147003_i + 49, this.field_147009_r + 137, 72, 20, new StringTextComponent("Speichern"), e -> {
					// Id 0 sends the position, the three field texts exactly as typed and the
					// checkbox state. Nothing is parsed here, so non-numeric text goes as well.
					KingdomsMod.PACKET_HANDLER
							.sendToServer(new TimeHoleCoordinatesGui.ButtonPressedMessage(0, x, y, z, X_Pos.func_146179_b(), Y_Pos.func_146179_b(), Z_Pos.func_146179_b(), Active.func_212942_a()));
				}));
			// This runs after every widget is in guistate, so the procedure can find each one by
			// its key.
			TimeHoleCoordinatesGeoffnetProcedure.executeProcedure(Stream.of(
					new AbstractMap.SimpleEntry<>("world", world),
					new AbstractMap.SimpleEntry<>("x", (double) x),
					new AbstractMap.SimpleEntry<>("y", (double) y),
					new AbstractMap.SimpleEntry<>("z", (double) z),
					new AbstractMap.SimpleEntry<>("guistate", guistate)
				).collect(HashMap::new, (map, entry) -> map.put(entry.getKey(), entry.getValue()), Map::putAll));
	}
}
