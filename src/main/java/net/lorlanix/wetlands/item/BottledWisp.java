/*
 * When the item is used, it swaps the held stack for one class_1802.field_8469 item, shows wisp
 * particles beside the user and launches a new WispEntity from that spot. The hand decides which
 * side the particles and the entity appear on. The entity is positioned inside the particle loop,
 * then given a velocity, and only then added to the world.
 */
package net.lorlanix.wetlands.item;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.lorlanix.wetlands.entity.WetlandsEntities;
import net.lorlanix.wetlands.entity.custom.WispEntity;
import net.lorlanix.wetlands.particles.WetlandsParticles;

public class BottledWisp extends class_1792 {

    public BottledWisp(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // The held stack is replaced only when user.method_7337() is false; when it is true the
        // stack stays as it was.
        if(!user.method_7337()) {
            user.method_6122(hand, new class_1799(class_1802.field_8469, 1));
        }

        // The entity is built before the loop so each pass can set its position, but it is not in
        // the world until method_8649 below.
        WispEntity ent = new WispEntity(WetlandsEntities.WISP_ENTITY, world);
        
        // All ten passes compute the same angle, so ent is placed at one point each time. Only the
        // random particle velocities differ.
        for (int i = 0; i < 10; ++i) {
            // Each component is uniform in [-0.05, 0.05): a draw of 0.0 gives -0.05 and a draw of
            // 0.5 gives 0.
            double velocityX = user.method_6051().method_43058() * 0.1F - 0.05F;
            double velocityY = user.method_6051().method_43058() * 0.1F - 0.05F;
            double velocityZ = user.method_6051().method_43058() * 0.1F - 0.05F;
            // 0.017453292 is pi/180, turning field_6283 from degrees to radians, so 90 gives about
            // 1.5708; the cosine term adds at most 0.25 radians either way.
            double angle = user.field_6283 * 0.017453292F + (Math.cos(user.field_6012 * 0.6662F) * 0.25);
            double cosAngle = Math.cos(angle);
            double sinAngle = Math.sin(angle);
            // For field_5810 the point is 0.5 blocks along (cos, sin) from the user, and for the
            // other hand it is mirrored to the opposite side; both are 0.9 above the user's Y.
            if(hand == class_1268.field_5810) {
                user.field_6002.method_8406(WetlandsParticles.WISP_PARTICLES, user.method_23317() + cosAngle * 0.5, user.method_23318() + 0.9, user.method_23321() + sinAngle * 0.5, velocityX, velocityY, velocityZ);
                ent.method_5814(user.method_23317() + cosAngle * 0.5, user.method_23318() + 0.9, user.method_23321() + sinAngle * 0.5);
            } else {
                user.field_6002.method_8406(WetlandsParticles.WISP_PARTICLES, user.method_23317() - cosAngle * 0.5, user.method_23318() + 0.9, user.method_23321() - sinAngle * 0.5, velocityX, velocityY, velocityZ);
                ent.method_5814(user.method_23317() - cosAngle * 0.5, user.method_23318() + 0.9, user.method_23321() - sinAngle * 0.5);
            }
        }

        // The user's method_36455 is lowered by 0.2 before it is passed on, together with
        // method_36454 and the constants 0.0, 0.6 and 0.0.
        ent.setVelocity(user, user.method_36455() - 0.2f, user.method_36454(), 0.0F, 0.6F, 0.0F);

        world.method_8649(ent);

        user.method_6104(hand);

        return super.method_7836(world, user, hand);
    }
}
