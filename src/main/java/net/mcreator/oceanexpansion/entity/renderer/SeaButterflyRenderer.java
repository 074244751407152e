/*
 * Registers a client-side renderer for SeaButterflyEntity and supplies the model and glow layer it
 * draws. When registerModels gets the ModelRegistryEvent, it hands RenderingRegistry a factory
 * that wraps a new Modelsea_butterfly in a MobRenderer with a GlowingLayer attached. The renderer
 * draws the model with sea_butterfly.png, and the layer draws the same model again with the eyes
 * texture through its own buffer. The part layout is set once in the model constructor, and
 * nothing in this file changes it later.
 */
package net.mcreator.oceanexpansion.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.oceanexpansion.entity.SeaButterflyEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class SeaButterflyRenderer {

	/**
	 * registerModels runs only once an instance of this class is registered on an event bus; the
	 * class does not register itself.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// RenderingRegistry calls this factory with a render manager, and each call builds a
			// new renderer, model and layer.
			RenderingRegistry.registerEntityRenderingHandler(SeaButterflyEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelsea_butterfly(), 0.2f) {
					{
						// The instance initializer attaches the layer during construction, so
						// every renderer the factory returns already has it.
						this.func_177094_a(new GlowingLayer<>(this));
					}

					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("ocean_expansion:textures/sea_butterfly.png");
					}
				};
			});
		}
	}

	public static class Modelsea_butterfly extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer tailfin;
		private final ModelRenderer leftFin;
		private final ModelRenderer rightFin;

		public Modelsea_butterfly() {
			field_78090_t = 32;
			field_78089_u = 32;

			body = new ModelRenderer(this);
			body.func_78793_a(-0.5F, 24.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-0.5F, -1.0F, -3.0008F, 2.0F, 1.0F, 6.0F, 0.0F, false);
			body.func_78784_a(20, 21).func_228303_a_(0.5F, 0.0F, -0.0008F, 0.0F, 5.0F, 6.0F, 0.0F, false);
			body.func_78784_a(20, 10).func_228303_a_(0.5F, -11.0F, -0.0008F, 0.0F, 5.0F, 6.0F, 0.0F, false);

			tailfin = new ModelRenderer(this);
			tailfin.func_78793_a(0.5F, 0.0F, 6.0F);
			// tailfin, leftFin and rightFin have no draw call of their own; each is passed to
			// body.func_78792_a here.
			body.func_78792_a(tailfin);
			tailfin.func_78784_a(21, 16).func_228303_a_(0.0F, -6.0008F, 0.0F, 0.0F, 6.0F, 5.0F, 0.0F, false);

			leftFin = new ModelRenderer(this);
			leftFin.func_78793_a(1.0F, 0.0F, 1.0F);
			body.func_78792_a(leftFin);
			// The fins get y angles of -0.6109 and +0.6109, equal turns in opposite directions.
			setRotationAngle(leftFin, 0.0F, -0.6109F, 0.0F);
			leftFin.func_78784_a(2, 12).func_228303_a_(-0.164F, -1.0F, -1.1059F, 2.0F, 2.0F, 0.0F, 0.0F, false);

			rightFin = new ModelRenderer(this);
			rightFin.func_78793_a(0.0F, 0.0F, 1.0F);
			body.func_78792_a(rightFin);
			setRotationAngle(rightFin, 0.0F, 0.6109F, 0.0F);
			rightFin.func_78784_a(2, 16).func_228303_a_(-1.836F, -1.0F, -1.1059F, 2.0F, 2.0F, 0.0F, 0.0F, false);
		}

		/**
		 * This method is empty, so the constructor's angles and positions stay as they are between
		 * frames.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The colour arguments are not passed on, so red, green, blue and alpha have no effect
			// here.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {

		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("ocean_expansion:textures/sea_butterfly_eyes.png")));
			// packedLightIn is not used and the constant is passed instead, so this pass gets the
			// same light value wherever the entity is, with every colour argument at 1.0.
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}

	}

}
