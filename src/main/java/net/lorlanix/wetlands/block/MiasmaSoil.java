/*
 * Extends class_2372 with a fume vent that fires on two paths, each with a 5% chance per call.
 * When method_9502 runs for a class_1309 entity, the vent sprays six particles upward from the top
 * centre of the block below the entity's position, plays SOIL_RELEASE and deals 2 FUME_TRAP
 * damage. When method_9496 runs, it sprays the same fountain at this block and plays the sound to
 * each player within 20 blocks, quieter with distance. Both paths then call the superclass.
 */
package net.lorlanix.wetlands.block;

import net.minecraft.class_1160;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2372;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3419;
import net.minecraft.class_4970;
import net.minecraft.class_5819;
import net.lorlanix.wetlands.WetlandsMod;
import net.lorlanix.wetlands.WetlandsSounds;
import net.lorlanix.wetlands.particles.WetlandsParticles;

public class MiasmaSoil extends class_2372 {
    /**
     * Particle i rises at i * power, from 0 for the first particle to 0.175 for the sixth.
     * spray_power bounds a random jitter in [-0.035, 0.035).
     */
    static final double power = 0.035;
    static final double spray_power = 0.035;

    public MiasmaSoil(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public void method_9502(class_1922 world, class_1297 entity) {
        if (entity instanceof class_1309) {
            if (entity.field_6002.field_9229.method_43058() < 0.05d) {
                // Particles spawn
                class_2338 pos = entity.method_24515().method_10074(); // BlockPos of sink.
                // The vector is straight up, so its x and z are zero. Each particle's horizontal
                // speed is just the jitter, and it starts at y + 1.0, the top face centre.
                class_1160 vec = class_2350.field_11036.method_23955();

                for (int i = 0; i < 6; ++i) {
                // One jitter value is drawn per particle and added to all three speed components.
                double spray = entity.field_6002.field_9229.method_43058() * 2.0d * spray_power - spray_power;
                entity.method_37908().method_8406(
                    WetlandsParticles.MIASMA_PARTICLES,
                    pos.method_10263() + 0.5d + 0.5d * vec.method_4943(), 
                    pos.method_10264() + 0.5d + 0.5d * vec.method_4945(), 
                    pos.method_10260() + 0.5d + 0.5d * vec.method_4947(),
                    power * i * vec.method_4943() + spray, 
                    power * i * vec.method_4945() + spray,
                    power * i * vec.method_4947() + spray
                );
                }

                entity.method_5783(WetlandsSounds.SOIL_RELEASE, 0.2f, 1f);

                // Apply damage
                entity.method_5643(WetlandsMod.FUME_TRAP, 2.0F);
            }
        }
        super.method_9502(world, entity);
    }

    @Override
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
        if (random.method_43058() < 0.05d) {
            class_1160 vec = class_2350.field_11036.method_23955();

            for (int i = 0; i < 6; ++i) {
                double spray = world.field_9229.method_43058() * 2.0d * spray_power - spray_power;
                world.method_8406(
                    WetlandsParticles.MIASMA_PARTICLES,
                    pos.method_10263() + 0.5d + 0.5d * vec.method_4943(), 
                    pos.method_10264() + 0.5d + 0.5d * vec.method_4945(), 
                    pos.method_10260() + 0.5d + 0.5d * vec.method_4947(),
                    power * i * vec.method_4943() + spray, 
                    power * i * vec.method_4945() + spray, 
                    power * i * vec.method_4947() + spray
                );
            }

            for (class_1657 player : world.method_18456()) {
                // Distance is measured to the block's minimum corner, not its centre.
                double dist = player.method_19538().method_1022(new class_243(pos.method_10263(), pos.method_10264(), pos.method_10260()));
                if (dist < 20.0d)
                {
                    // Volume is 0.2 * (1 - dist / 20), so a player 10 blocks away hears it at 0.1
                    // and a player near 20 blocks hears almost nothing.
                    world.method_8396(player, pos, WetlandsSounds.SOIL_RELEASE, class_3419.field_15245, 0.2F * (float)(1d - (dist / 20d)), 1f);
                }
            }
        }
        super.method_9496(state, world, pos, random);
    }
}
