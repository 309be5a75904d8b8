/*
 * Tells GeckoLib which geometry, texture and animation files to use for the current golem, and
 * turns its head toward where the entity looks. Geometry follows the uneared flag. Texture follows
 * whether the golem is player-created and, if so, its crack level: player-created golems get one
 * of three crack textures and all others get one plain texture. Each method builds a new
 * identifier on every call.
 */
package net.lorlanix.wetlands.entity.client;

import net.minecraft.class_2960;
import net.lorlanix.wetlands.entity.custom.SwampGolemEntity;

import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.processor.IBone;
import software.bernie.geckolib3.model.AnimatedGeoModel;
import software.bernie.geckolib3.model.provider.data.EntityModelData;

public class SwampGolemModel extends AnimatedGeoModel<SwampGolemEntity> {

    @Override
    public class_2960 getModelResource(SwampGolemEntity object) {
        if(object.getUneared())
            return new class_2960("wetlands", "geo/swampgolem_uneared.geo.json");
        return new class_2960("wetlands", "geo/swampgolem.geo.json");
    }

    @Override
    public class_2960 getTextureResource(SwampGolemEntity object) {
        if(object.isPlayerCreated()) {
            // NONE and LOW each get a texture; any other crack value falls through to the second
            // crack texture.
            if(object.getCrack() == SwampGolemEntity.Crack.NONE)
                return new class_2960("wetlands", "textures/entity/gear_golem.png");
            else if (object.getCrack() == SwampGolemEntity.Crack.LOW)
                return new class_2960("wetlands", "textures/entity/gear_golem_crack1.png");
            return new class_2960("wetlands", "textures/entity/gear_golem_crack2.png");
        }
        return new class_2960("wetlands", "textures/entity/swamp_golem.png");
    }

    @Override
    public class_2960 getAnimationResource(SwampGolemEntity animatable) {
        return new class_2960("wetlands", "animations/swampgolem.animation.json");
    }

    @Override
    public void setCustomAnimations(SwampGolemEntity animatable, int instanceId, AnimationEvent animationEvent) {
        super.setCustomAnimations(animatable, instanceId, animationEvent);
        IBone head = this.getAnimationProcessor().getBone("head");
        this.getAnimationProcessor().getBone("right_arm");
        this.getAnimationProcessor().getBone("left_arm");
        // Takes the first EntityModelData entry; get(0) throws if the event carries none.
        EntityModelData extraData = (EntityModelData) animationEvent.getExtraDataOfType(EntityModelData.class).get(0);
        // A geometry file without a head bone leaves the head unrotated.
        if (head != null) {
            // 0.017453292 is pi/180, turning pitch and yaw degrees into radians: 90 degrees gives
            // about 1.571.
            head.setRotationX(extraData.headPitch * 0.017453292F);
            head.setRotationY(extraData.netHeadYaw * 0.017453292F);
        }
    }
}
