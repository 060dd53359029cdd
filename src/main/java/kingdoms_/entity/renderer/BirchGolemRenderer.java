/*
 * Client-only rendering for the birch golem. A handler on ModelRegistryEvent binds
 * BirchGolemEntity.entity to a MobRenderer using ModelGolem_Model_Oak, the birch texture and a 1.5
 * shadow radius. The model class here has the same geometry and animation as the one in
 * AcaciaGolemRenderer but is a separate nested class. Its constructor builds every cuboid once,
 * func_225597_a_ sets rotations from head angles and walk cycle, and func_225598_a_ then draws the
 * top-level parts.
 */
package kingdoms_.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import kingdoms_.entity.BirchGolemEntity;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class BirchGolemRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each time the factory is invoked it makes a new renderer with its own model. The
			// texture location is fixed, so every birch golem looks the same.
			RenderingRegistry.registerEntityRenderingHandler(BirchGolemEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelGolem_Model_Oak(), 1.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("kingdoms_:textures/birch_golem.png");
					}
				};
			});
		}
	}

	public static class ModelGolem_Model_Oak extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer rightarm;
		private final ModelRenderer leftarm;
		private final ModelRenderer rightfoot;
		private final ModelRenderer leftfoot;
		private final ModelRenderer body;

		/**
		 * Texture sheet size is 256 by 256, matching the texture offsets used below. Each pivot is
		 * set before boxes are attached, so the boxes sit relative to it.
		 */
		public ModelGolem_Model_Oak() {
			field_78090_t = 256;
			field_78089_u = 256;

			head = new ModelRenderer(this);
			head.func_78793_a(-2.0F, -44.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-8.0F, -20.0F, -11.0F, 16.0F, 20.0F, 16.0F, 0.0F, false);
			head.func_78784_a(48, 0).func_228303_a_(-2.0F, -5.0F, -15.0F, 4.0F, 8.0F, 4.0F, 0.0F, false);
			head.func_78784_a(237, 195).func_228303_a_(-1.0F, -24.0F, -4.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			// cube_r1 and cube_r2 hang off head and are pre-rotated by -0.7854 and +0.7854 radians
			// about the vertical axis. Head yaw and pitch therefore move them too.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-1.5F, -23.0F, 0.4F);
			head.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, -0.7854F, 0.0F);
			cube_r1.func_78784_a(189, 162).func_228303_a_(-12.5F, -18.0F, -3.4F, 22.0F, 18.0F, 0.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-0.5F, -23.0F, -3.5F);
			head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.7854F, 0.0F);
			cube_r2.func_78784_a(201, 130).func_228303_a_(-10.5F, -18.0F, 0.5F, 22.0F, 18.0F, 0.0F, 0.0F, false);

			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-20.0F, -35.0F, 3.0F);
			rightarm.func_78784_a(120, 42).func_228303_a_(-8.0F, -12.0F, -5.0F, 8.0F, 60.0F, 12.0F, 0.0F, false);

			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(16.0F, -35.0F, 4.0F);
			leftarm.func_78784_a(207, 0).func_228303_a_(0.0F, -12.0F, -6.0F, 12.0F, 68.0F, 12.0F, 0.0F, false);

			rightfoot = new ModelRenderer(this);
			rightfoot.func_78793_a(-7.0F, -8.0F, 3.0F);
			rightfoot.func_78784_a(73, 0).func_228303_a_(-10.0F, 0.0F, -5.0F, 12.0F, 32.0F, 10.0F, 0.0F, false);

			leftfoot = new ModelRenderer(this);
			leftfoot.func_78793_a(3.0F, -8.0F, 2.0F);
			leftfoot.func_78784_a(120, 0).func_228303_a_(-2.0F, 0.0F, -4.0F, 12.0F, 32.0F, 10.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(2, 140).func_228303_a_(-11.0F, -44.0F, -2.0F, 18.0F, 12.0F, 10.0F, 0.0F, false);
			body.func_78784_a(1, 80).func_228303_a_(-20.0F, -68.0F, -7.0F, 36.0F, 24.0F, 22.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the six top-level parts are drawn; the two head children are rendered by head
			// itself. All parts share one light, overlay and colour.
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftarm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			rightfoot.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leftfoot.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Dividing by 180 over pi turns degrees into radians; a yaw of 45 becomes
			// about 0.7854.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Legs use rate 1.0 with opposite signs, so they swing against each other. Arms use
			// rate 0.6662, offset by pi. With limbSwing 0 and amount 0.5, leftfoot is -0.5,
			// rightfoot 0.5, rightarm -0.5 and leftarm 0.5.
			this.leftfoot.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.rightfoot.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
