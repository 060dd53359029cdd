/*
 * Supplies client-side drawing for OakGolemEntity. When a ModelRegistryEvent fires, it registers a
 * factory that wraps a new ModelGolem_Model_Oak in a MobRenderer whose texture is always
 * oak_golem_new. Parts and fixed angles are built once in the constructor. Each pose comes from
 * func_225597_a_ writing angle fields on head, arms and feet, which func_225598_a_ then uses when
 * it draws the six top-level parts.
 */
package kingdoms_.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import kingdoms_.entity.OakGolemEntity;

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
public class OakGolemRenderer
{
		public static class ModelRegisterHandler
		{
			/**
			 * Non-static handler: Forge's bus reaches it only through a registered
			 * ModelRegisterHandler instance.
			 */
			@SubscribeEvent
			@OnlyIn(Dist.CLIENT)
			public void registerModels(ModelRegistryEvent event)
			{
				// Each factory call creates a new model, so angle writes on one renderer's parts
				// cannot affect another's; 1.5f is MobRenderer's shadow size.
				RenderingRegistry.registerEntityRenderingHandler(OakGolemEntity.entity, renderManager -> new MobRenderer(renderManager, new ModelGolem_Model_Oak(), 1.5f) {
					public ResourceLocation func_110775_a(Entity entity)
					{
						return new ResourceLocation("kingdoms_:textures/oak_golem_new.png");
					}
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
			// Negative here and positive for cube_r2, so the two pieces under head are turned π/4
			// in opposite directions, a right angle between them.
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
			// Unlike every other part, body's y value is positive. Its larger box starts at -68
			// with span 24, so 24 - 68 gives -44 up to -20, and -44 is head's own y value.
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

		/**
		 * Writes the x, y and z angle fields directly. The constructor uses it only for the side
		 * pieces; func_225597_a_ writes the same fields on other parts itself.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// A netHeadYaw of 180 becomes 180 / (180/π) = π radians; pitch is converted the same
			// way on the next line.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The feet take the same func_76134_b(limbSwing) value with signs -1 and +1, so their
			// angles are always equal and opposite; the 1.0F factors leave values unchanged.
			this.leftfoot.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// The left arm uses the unshifted argument while the right arm's is π further on, both
			// at rate 0.6662; with limbSwingAmount 0 both arm angles are 0.
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.rightfoot.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;

		}
	}
}
