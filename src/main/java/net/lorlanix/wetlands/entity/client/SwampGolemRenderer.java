/*
 * Renders the current golem with SwampGolemModel plus the overlay layer, and a shadow radius of
 * 0.4. Its texture choice repeats the model's: for player-created golems the crack level picks
 * among three gear textures, and all other golems use one texture.
 */
package net.lorlanix.wetlands.entity.client;

import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.lorlanix.wetlands.entity.custom.SwampGolemEntity;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class SwampGolemRenderer extends GeoEntityRenderer<SwampGolemEntity> {
    public SwampGolemRenderer(class_5617.class_5618 ctx) {
        super(ctx, new SwampGolemModel());
        // The layer casts each entity to SwampGolemEntity, which holds because this renderer
        // handles only that type.
        this.addLayer(new SwampGolemLayer(this));
        // field_4673 is the renderer's shadow radius.
        this.field_4673 = 0.4f;
    }

    @Override
    public class_2960 getTextureResource(SwampGolemEntity object) {
        if(object.isPlayerCreated()) {
            // Same mapping as SwampGolemModel: NONE, then LOW, then any other crack value.
            if(object.getCrack() == SwampGolemEntity.Crack.NONE)
                return new class_2960("wetlands", "textures/entity/gear_golem.png");
            else if (object.getCrack() == SwampGolemEntity.Crack.LOW)
                return new class_2960("wetlands", "textures/entity/gear_golem_crack1.png");
            return new class_2960("wetlands", "textures/entity/gear_golem_crack2.png");        }
        return new class_2960("wetlands", "textures/entity/swamp_golem.png");
    }

    @Override
    public class_1921 getRenderType(SwampGolemEntity animatable, float partialTicks, class_4587 stack, class_4597 renderTypeBuffer, class_4588 vertexBuilder, int packedLightIn, class_2960 textureLocation) {
        return super.getRenderType(animatable, partialTicks, stack, renderTypeBuffer, vertexBuilder, packedLightIn, textureLocation);
    }
}
