/*
 * Creates six simple particle types through FabricParticleTypes when the class initializes.
 * registerParticles adds each one to class_2378.field_11141 through class_2378.method_10230 under
 * an id in the "wetlands" namespace.
 */
package net.lorlanix.wetlands.particles;

import net.fabricmc.fabric.api.particle.v1.FabricParticleTypes;
import net.minecraft.class_2378;
import net.minecraft.class_2400;
import net.minecraft.class_2960;

public class WetlandsParticles {

    // Miscellaneous particles
    public static final class_2400 WISP_PARTICLES = FabricParticleTypes.simple();
    public static final class_2400 FUME_PARTICLES = FabricParticleTypes.simple();
    public static final class_2400 MIASMA_PARTICLES = FabricParticleTypes.simple();

    // Mire leakage particles
    public static final class_2400 MIRE_LANDING = FabricParticleTypes.simple();
    public static final class_2400 MIRE_DRIPPING = FabricParticleTypes.simple();
    public static final class_2400 MIRE_FALLING = FabricParticleTypes.simple();


    public static void registerParticles() {
        // Miscellaneous particles
        class_2378.method_10230(class_2378.field_11141, new class_2960("wetlands", "wisp_particle"), WISP_PARTICLES);
        class_2378.method_10230(class_2378.field_11141, new class_2960("wetlands", "fume_particle"), FUME_PARTICLES);
        class_2378.method_10230(class_2378.field_11141, new class_2960("wetlands", "miasma_particle"), MIASMA_PARTICLES);

        // Mire leakage particles
        class_2378.method_10230(class_2378.field_11141, new class_2960("wetlands", "mire_falling"), MIRE_FALLING);
        class_2378.method_10230(class_2378.field_11141, new class_2960("wetlands", "mire_dripping"), MIRE_DRIPPING);
        class_2378.method_10230(class_2378.field_11141, new class_2960("wetlands", "mire_landing"), MIRE_LANDING);
    }
}
