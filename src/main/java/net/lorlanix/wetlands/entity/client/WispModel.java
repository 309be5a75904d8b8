/*
 * Points GeckoLib at fixed geometry, texture and animation files for the wisp, the same three for
 * every wisp whatever its state, with no head rotation or custom animation added.
 */
package net.lorlanix.wetlands.entity.client;

import net.minecraft.class_2960;
import net.lorlanix.wetlands.entity.custom.WispEntity;

import software.bernie.geckolib3.model.AnimatedGeoModel;

public class WispModel extends AnimatedGeoModel<WispEntity> {

    @Override
    public class_2960 getModelResource(WispEntity object) {
        return new class_2960("wetlands", "geo/wisp.geo.json");
    }

    @Override
    public class_2960 getTextureResource(WispEntity object) {
        return new class_2960("wetlands", "textures/entity/wisp.png");
    }

    @Override
    public class_2960 getAnimationResource(WispEntity animatable) {
        return new class_2960("wetlands", "animations/wisp.animation.json");
    }
}
