/*
 * Builds an invisible, unselectable block that, during client display ticks, emits a burst of
 * mod-defined particles at its centre only while WetlandsMod.isNight is true.
 */
package net.lorlanix.wetlands.block;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2464;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5819;
import net.lorlanix.wetlands.WetlandsMod;
import net.lorlanix.wetlands.particles.WetlandsParticles;

public class WispBlock extends class_2248 {
    public WispBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    /**
     * The invisible render type here and the empty outline shape below leave the block with no
     * model and no selection box.
     */
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11455;
    }

    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return class_259.method_1073();
    }

    public void spawnParticles(class_1937 world, class_2338 pos) {
        // One velocity is drawn per call and shared by all ten particles: x and z in [-0.025,
        // 0.025), y in [-0.025, 0.175), so the burst drifts mostly upward.
        double x = world.field_9229.method_43058() * 0.05D - 0.025D;
        double y = world.field_9229.method_43058() * 0.2D - 0.025D;
        double z = world.field_9229.method_43058() * 0.05D - 0.025D;

        for (int i = 0; i < 10; ++i) {
            world.method_8406(WetlandsParticles.WISP_PARTICLES, pos.method_10263() + .5D, pos.method_10264() + .5D, pos.method_10260() + .5D, x, y, z);
        }
    }

    @Override
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
        // The parent display tick also runs only at night.
        if (WetlandsMod.isNight) {
            spawnParticles(world, pos);
            super.method_9496(state, world, pos, random);
        }

    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return super.method_9534(state, world, pos, player, hand, hit);
    }
}
