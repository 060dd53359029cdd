/*
 * Client-only rendering for the acacia golem. A model-registration handler binds
 * AcaciaGolemEntity.entity to a MobRenderer that pairs ModelGolem_Model_Oak with a fixed texture
 * and a 1.5 shadow radius. The model builds all its cuboids once in its constructor on a 256 by
 * 256 texture sheet. func_225597_a_ poses head and limbs from look angles and the walk cycle, and
 * func_225598_a_ then draws the six top-level parts.
 */
package kingdoms_.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import kingdoms_.entity.AcaciaGolemEntity;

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
public class AcaciaGolemRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Runs on ModelRegistryEvent. Each renderer the factory makes gets its own model
			// instance, and the texture does not vary per entity.
			RenderingRegistry.registerEntityRenderingHandler(AcaciaGolemEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelGolem_Model_Oak(), 1.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("kingdoms_:textures/akacia_golem.png");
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
		 * Each part's pivot is set before its boxes are added, so box coordinates are relative to
		 * that pivot. Rotating a part carries its boxes with it.
		 */
		public ModelGolem_Model_Oak() {
			field_78090_t = 256;
			field_78089_u = 256;

			head = new ModelRenderer(this);
			head.func_78793_a(-2.0F, -44.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-8.0F, -20.0F, -11.0F, 16.0F, 20.0F, 16.0F, 0.0F, false);
			head.func_78784_a(48, 0).func_228303_a_(-2.0F, -5.0F, -15.0F, 4.0F, 8.0F, 4.0F, 0.0F, false);
			head.func_78784_a(237, 195).func_228303_a_(-1.0F, -24.0F, -4.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			// cube_r1 and cube_r2 are children of head, turned -0.7854 and +0.7854 radians (about
			// 45 degrees) about the vertical axis. They therefore follow the head's pose and are
			// drawn only through head.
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
			// The two rotated cubes are not drawn here directly; head draws them as its children.
			// Every part gets the same light, overlay and colour values.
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
			// Look angles arrive in degrees and are divided by 180 over pi to get
			// radians; for example, 90 becomes about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Legs swing as cosines of limbSwing with opposite signs. Arms use rate 0.6662 with a
			// pi phase between them. At limbSwing 0 and amount 1, leftfoot is -1, rightfoot 1,
			// rightarm -1 and leftarm 1; at amount 0 all four rest at 0.
			this.leftfoot.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.rightfoot.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
