/*
 * Renders wisps with WispModel and no overlay layer. The texture matches the one WispModel
 * returns, and getRenderType defers to GeckoLib's default unchanged.
 */
package net.lorlanix.wetlands.entity.client;

import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.lorlanix.wetlands.entity.custom.WispEntity;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class WispRenderer extends GeoEntityRenderer<WispEntity> {
    public WispRenderer(class_5617.class_5618 ctx) {
        super(ctx, new WispModel());
        // A shadow radius of 0 means no shadow is drawn under the wisp.
        this.field_4673 = 0f;
    }

    @Override
    public class_2960 getTextureResource(WispEntity instance) {
        return new class_2960("wetlands", "textures/entity/wisp.png");
    }

    @Override
    public class_1921 getRenderType(WispEntity animatable, float partialTicks, class_4587 stack, class_4597 renderTypeBuffer, class_4588 vertexBuilder, int packedLightIn, class_2960 textureLocation) {
        return super.getRenderType(animatable, partialTicks, stack, renderTypeBuffer, vertexBuilder, packedLightIn, textureLocation);
    }
}
