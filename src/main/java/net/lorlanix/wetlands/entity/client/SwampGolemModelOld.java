/*
 * Supplies GeckoLib resources for the older golem: one geometry file for all of them, the shared
 * animation file, and one of four textures picked by two flags. Player-created golems get a clean
 * texture and the rest a plain one, each with an uneared variant. Head rotation copies the look
 * pitch and yaw onto the head bone, as SwampGolemModel does.
 */
package net.lorlanix.wetlands.entity.client;

import net.minecraft.class_2960;
import net.lorlanix.wetlands.entity.custom.SwampGolemEntityOld;

import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.processor.IBone;
import software.bernie.geckolib3.model.AnimatedGeoModel;
import software.bernie.geckolib3.model.provider.data.EntityModelData;

public class SwampGolemModelOld extends AnimatedGeoModel<SwampGolemEntityOld> {
    @Override
    public class_2960 getModelResource(SwampGolemEntityOld object) {
        // Unlike SwampGolemModel, the uneared flag changes only the texture here, not the
        // geometry.
        return new class_2960("wetlands", "geo/swampgolem.geo.json");
    }

    @Override
    public class_2960 getTextureResource(SwampGolemEntityOld object) {
        // The inner if has no braces, so the first else pairs with the uneared check and the
        // braced else pairs with the player-created check.
        if(object.isPlayerCreated())
            if(object.getUneared())
                return new class_2960("wetlands", "textures/entity/swamp_golem_clean_uneared.png");
            else
                return new class_2960("wetlands", "textures/entity/swamp_golem_clean.png");
        else {
            if (object.getUneared())
                return new class_2960("wetlands", "textures/entity/swamp_golem_uneared.png");
            return new class_2960("wetlands", "textures/entity/swamp_golem.png");
        }
    }

    @Override
    public class_2960 getAnimationResource(SwampGolemEntityOld animatable) {
        return new class_2960("wetlands", "animations/swampgolem.animation.json");
    }

    @Override
    public void setCustomAnimations(SwampGolemEntityOld animatable, int instanceId, AnimationEvent animationEvent) {
        super.setCustomAnimations(animatable, instanceId, animationEvent);
        IBone head = this.getAnimationProcessor().getBone("head");
        this.getAnimationProcessor().getBone("right_arm");
        this.getAnimationProcessor().getBone("left_arm");
        // The first EntityModelData entry carries headPitch and netHeadYaw in degrees; without
        // one, get(0) throws.
        EntityModelData extraData = (EntityModelData) animationEvent.getExtraDataOfType(EntityModelData.class).get(0);
        if (head != null) {
            head.setRotationX(extraData.headPitch * 0.017453292F);
            // Degrees times pi/180: a 45 degree yaw becomes about 0.785 radians.
            head.setRotationY(extraData.netHeadYaw * 0.017453292F);
        }
    }
}
