/*
 * Overlay pass for the older golem, drawing one fixed model with the overlay texture. It differs
 * from SwampGolemLayer only in having no uneared branch, so stan alone decides between white at
 * 0.8 alpha and a sine-based tint at full alpha. A matrix push and pop bracket the draw.
 */
package net.lorlanix.wetlands.entity.client;

import net.minecraft.class_1297;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.lorlanix.wetlands.entity.custom.SwampGolemEntityOld;

import software.bernie.geckolib3.renderers.geo.GeoLayerRenderer;
import software.bernie.geckolib3.renderers.geo.IGeoRenderer;

public class SwampGolemLayerOld extends GeoLayerRenderer {

    private static final class_2960 LAYER = new class_2960(
            "wetlands",
            "textures/entity/swamp_golem_layer.png");

    private static final class_2960 MODEL = new class_2960(
            "wetlands",
            "geo/swampgolem.geo.json");

    public SwampGolemLayerOld(IGeoRenderer<?> entityRendererIn) {
        super(entityRendererIn);
    }

    @Override
    public void render(class_4587 matrixStackIn, class_4597 bufferIn, int packedLightIn, class_1297 entityLivingBaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
        class_1921 cameo = class_1921.method_23026(LAYER);
        // This layer belongs to SwampGolemRendererOld, so the entity is a SwampGolemEntityOld.
        SwampGolemEntityOld golem = (SwampGolemEntityOld)entityLivingBaseIn;
        matrixStackIn.method_22903();
        matrixStackIn.method_22905(1f, 1f, 1f);
        matrixStackIn.method_22904(0, 0, 0);
        // Only stan 0 takes the steady branch; any other value, including a negative one, takes
        // the tinted branch.
        if(golem.getStan()==0)
            this.getRenderer().render(this.getEntityModel().getModel(MODEL), entityLivingBaseIn, partialTicks, cameo, matrixStackIn, bufferIn, bufferIn.getBuffer(cameo), packedLightIn, class_4608.field_21444, 1.0f, 1.0f, 1.0f, 0.8f);
        else {
            // Stan 2 gives sin 2, about 0.91, applied to red, green and blue alike.
            float tint = (float) Math.sin(golem.getStan());
            this.getRenderer().render(this.getEntityModel().getModel(MODEL), entityLivingBaseIn, partialTicks, cameo, matrixStackIn, bufferIn, bufferIn.getBuffer(cameo), packedLightIn, class_4608.field_21444, tint, tint, tint, 1.0f);
        }
        // Matches the push above; without it the stack would stay one level deep for the rest of
        // the frame.
        matrixStackIn.method_22909();
    }
}
