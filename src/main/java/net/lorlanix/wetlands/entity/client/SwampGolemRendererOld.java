/*
 * Renders the older golem with SwampGolemModelOld, its overlay layer and a 0.4 shadow radius. The
 * texture pick mirrors the old model's: the player-created flag chooses clean over plain, and the
 * uneared flag chooses the uneared variant, four files in all.
 */
package net.lorlanix.wetlands.entity.client;

import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.lorlanix.wetlands.entity.custom.SwampGolemEntityOld;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

public class SwampGolemRendererOld extends GeoEntityRenderer<SwampGolemEntityOld> {
    public SwampGolemRendererOld(class_5617.class_5618 ctx) {
        super(ctx, new SwampGolemModelOld());
        // SwampGolemLayerOld casts to SwampGolemEntityOld, which matches this renderer's entity
        // type.
        this.addLayer(new SwampGolemLayerOld(this));
        this.field_4673 = 0.4f;
    }

    @Override
    public class_2960 getTextureResource(SwampGolemEntityOld instance) {
        // Without braces, the first else belongs to the uneared check and the braced else to the
        // player-created check.
        if(instance.isPlayerCreated())
            if(instance.getUneared())
                return new class_2960("wetlands", "textures/entity/swamp_golem_clean_uneared.png");
            else
                return new class_2960("wetlands", "textures/entity/swamp_golem_clean.png");
        else {
            if(instance.getUneared())
                return new class_2960("wetlands", "textures/entity/swamp_golem_uneared.png");
            return new class_2960("wetlands", "textures/entity/swamp_golem.png");
        }
    }

    @Override
    public class_1921 getRenderType(SwampGolemEntityOld animatable, float partialTicks, class_4587 stack, class_4597 renderTypeBuffer, class_4588 vertexBuilder, int packedLightIn, class_2960 textureLocation) {
        return super.getRenderType(animatable, partialTicks, stack, renderTypeBuffer, vertexBuilder, packedLightIn, textureLocation);
    }
}
