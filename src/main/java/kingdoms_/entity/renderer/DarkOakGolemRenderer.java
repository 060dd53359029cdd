/*
 * Supplies client-side drawing for DarkOakGolemEntity. On a ModelRegistryEvent, registerModels
 * binds that entity type to a factory that wraps a new ModelGolem_Model_Oak in a MobRenderer and
 * always points it at the dark_oak_golem texture. The model builds its parts once in its
 * constructor. func_225597_a_ then rewrites the head and limb angles on those parts, and
 * func_225598_a_ draws the parts with those stored angles, so the pose shown is whatever the last
 * func_225597_a_ call wrote.
 */
package kingdoms_.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import kingdoms_.entity.DarkOakGolemEntity;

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
public class DarkOakGolemRenderer {
    public static class ModelRegisterHandler {
        /**
         * registerModels is an instance method, so the event bus only calls it after an instance
         * of ModelRegisterHandler is registered, not the class itself.
         */
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // Every run of this factory builds a new model, so two renderers never share part
            // objects or their angles; 1.5f is the shadow size MobRenderer takes.
            RenderingRegistry.registerEntityRenderingHandler(DarkOakGolemEntity.entity, renderManager -> new MobRenderer(renderManager, new ModelGolem_Model_Oak(), 1.5f) {
				// Returns the same path for every entity, whatever is passed in.
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("kingdoms_:textures/dark_oak_golem.png");
				}
			});
		}
    }

	public static class ModelGolem_Model_Oak extends EntityModel<Entity> {
		private final ModelRenderer head;
		/**
		 * cube_r1 and cube_r2 are never drawn directly in func_225598_a_; they are only handed to
		 * head.func_78792_a, so head's draw call is their only path to the screen.
		 */
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer rightarm;
		private final ModelRenderer leftarm;
		private final ModelRenderer rightfoot;
		private final ModelRenderer leftfoot;
		private final ModelRenderer body;

		public ModelGolem_Model_Oak() {
			field_78090_t = 256;
			field_78089_u = 256;

			head = new ModelRenderer(this);
			head.func_78793_a(-2.0F, -44.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-8.0F, -20.0F, -11.0F, 16.0F, 20.0F, 16.0F, 0.0F, false);
			head.func_78784_a(48, 0).func_228303_a_(-2.0F, -5.0F, -15.0F, 4.0F, 8.0F, 4.0F, 0.0F, false);
			head.func_78784_a(237, 195).func_228303_a_(-1.0F, -24.0F, -4.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-1.5F, -23.0F, 0.4F);
			head.func_78792_a(cube_r1);
			// The two side pieces get y angles of -0.7854 and +0.7854, about π/4 each way, so they
			// end up 1.5708 apart, a right angle to each other.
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
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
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
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians, so a netHeadYaw of 90 gives about
			// 1.5708. Yaw goes into the field setRotationAngle fills from y, and pitch goes into
			// its x field.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Both feet use the same func_76134_b(limbSwing) value, one times -1 and one times +1,
			// so they always take equal and opposite angles.
			this.leftfoot.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// The arms step at 0.6662 of limbSwing, a different rate from the feet, and the right
			// arm's argument is π ahead of the left's. A limbSwingAmount of 0 makes all four limb
			// angles 0.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.rightfoot.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;

		}
	}
}
