/*
 * Draws a second pass of the golem's geometry with an overlay texture on top of the base render.
 * The entity's uneared flag picks the eared or uneared model, and the stan value picks the color.
 * While stan is 0 the pass draws white at 0.8 alpha; otherwise the sine of stan goes into all
 * three color channels at full alpha, so the overlay shifts between dark and bright as stan
 * changes. A matrix push before and a pop after keep the draw's transforms local.
 */
package net.lorlanix.wetlands.entity.client;

import net.minecraft.class_1297;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.lorlanix.wetlands.entity.custom.SwampGolemEntity;

import software.bernie.geckolib3.renderers.geo.GeoLayerRenderer;
import software.bernie.geckolib3.renderers.geo.IGeoRenderer;

public class SwampGolemLayer extends GeoLayerRenderer {

    private static final class_2960 LAYER = new class_2960(
            "wetlands",
            "textures/entity/swamp_golem_layer.png");

    private static final class_2960 MODEL = new class_2960(
            "wetlands",
            "geo/swampgolem.geo.json");
    private static final class_2960 MODEL_UNEARED = new class_2960(
            "wetlands",
            "geo/swampgolem_uneared.geo.json");

    public SwampGolemLayer(IGeoRenderer<?> entityRendererIn) {
        super(entityRendererIn);
    }

    @Override
    public void render(class_4587 matrixStackIn, class_4597 bufferIn, int packedLightIn, class_1297 entityLivingBaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
        // Render type built from the overlay texture; it both selects the vertex buffer and is
        // passed to the renderer.
        class_1921 cameo = class_1921.method_23026(LAYER);
        // Cast holds because SwampGolemRenderer attaches this layer; on any other entity type it
        // would throw ClassCastException.
        SwampGolemEntity golem = (SwampGolemEntity)entityLivingBaseIn;
        matrixStackIn.method_22903();
        // Unit scale and zero translation leave the pushed matrix unchanged.
        matrixStackIn.method_22905(1f, 1f, 1f);
        matrixStackIn.method_22904(0, 0, 0);
        // Uneared golems get the uneared geometry so the overlay lines up with the base model
        // chosen in SwampGolemModel.getModelResource.
        if(golem.getUneared()) {
            if(golem.getStan()==0)
                this.getRenderer().render(this.getEntityModel().getModel(MODEL_UNEARED), entityLivingBaseIn, partialTicks, cameo, matrixStackIn, bufferIn, bufferIn.getBuffer(cameo), packedLightIn, class_4608.field_21444, 1.0f, 1.0f, 1.0f, 0.8f);
            else {
                // Sine in radians: stan 1 gives about 0.84, stan 3 about 0.14, stan 4 about -0.76.
                float tint = (float) Math.sin(golem.getStan());
                this.getRenderer().render(this.getEntityModel().getModel(MODEL_UNEARED), entityLivingBaseIn, partialTicks, cameo, matrixStackIn, bufferIn, bufferIn.getBuffer(cameo), packedLightIn, class_4608.field_21444, tint, tint, tint, 1.0f);
            }
        } else {
            if(golem.getStan()==0)
                this.getRenderer().render(this.getEntityModel().getModel(MODEL), entityLivingBaseIn, partialTicks, cameo, matrixStackIn, bufferIn, bufferIn.getBuffer(cameo), packedLightIn, class_4608.field_21444, 1.0f, 1.0f, 1.0f, 0.8f);
            else {
                float tint = (float) Math.sin(golem.getStan());
                this.getRenderer().render(this.getEntityModel().getModel(MODEL), entityLivingBaseIn, partialTicks, cameo, matrixStackIn, bufferIn, bufferIn.getBuffer(cameo), packedLightIn, class_4608.field_21444, tint, tint, tint, 1.0f);
            }
        }
        // Pops the entry pushed above so later layers see the original matrix.
        matrixStackIn.method_22909();
    }
}
