/*
 * Builds particles through the factories in ParticleFactoryRegistry, ticks them in client worlds,
 * and checks position, size, alpha, colour and lifetime. make fails on a type that has no
 * registered factory, which is why TestHost.start runs first. The mire drip test follows drip to
 * falling to landing by reading the effect each dying particle added to the world's particle list,
 * then building the next particle from those recorded values.
 */
package net.lorlanix.wetlands.particles.custom;

import static org.junit.jupiter.api.Assertions.*;

import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.lorlanix.wetlands.TestHost;
import static net.lorlanix.wetlands.particles.WetlandsParticles.*;
import net.minecraft.*;
import org.junit.jupiter.api.*;

/** Particles made by the factories the client registered, ticked in a client world. */
class ParticlesTest {
    @BeforeAll
    static void start() {
        TestHost.start();
    }

    private static class_703 make(class_2400 type, class_638 world, double x, double y, double z, double vx, double vy, double vz) {
        return ParticleFactoryRegistry.getInstance().get(type).method_3090(type, world, x, y, z, vx, vy, vz);
    }

    /** Ticks until dead (at most 1000); returns the ticks run. */
    private static int tickOut(class_703 p) {
        int ticks = 0;
        // Stops after 1000 ticks even if field_3843 never becomes true.
        while (!p.field_3843 && ticks < 1000) {
            p.method_3070();
            ticks++;
        }
        return ticks;
    }

    private static class_638 worldWithStoneAt(int y) {
        class_638 world = new class_638();
        world.method_8652(new class_2338(0, y, 0), class_2246.field_10340.method_9564(), 3);
        return world;
    }

    @Test
    void wispMovesByItsVelocitySinksFadesAndDiesAtMaxAge() {
        class_703 wisp = make(WISP_PARTICLES, new class_638(), 0.5, 70, 0.5, 0.1, 0.0, 0.0);
        assertEquals(0.2f * 1.75f, ((class_3940) wisp).field_17867, 1e-6);
        assertTrue(wisp.field_3847 >= 10 && wisp.field_3847 < 22);
        int maxAge = wisp.field_3847;
        wisp.method_3070();
        // After one tick, x has moved by the 0.1 velocity: 0.5 + 0.1 = 0.6.
        assertEquals(0.6, wisp.field_3874, 1e-9);
        assertEquals(0.5, wisp.field_3858, 1e-9);
        assertEquals(70 - 0.04 * 0.0125, wisp.field_3854, 1e-7);
        assertEquals(1f, wisp.field_3841);
        for (int age = 1; age < maxAge; age++) wisp.method_3070();
        // The alpha uses integer halving. For maxAge 15: 15 / 2 = 7, so the alpha is 1 - 8 / 15,
        // about 0.467.
        assertEquals(1f - (maxAge - maxAge / 2) / (float) maxAge, wisp.field_3841, 1e-6);
        // Ticks up to maxAge have run, so one more tick kills it.
        assertEquals(1, tickOut(wisp));
    }

    @Test
    void fumeFadesAndStopsUnderACeiling() {
        class_638 world = worldWithStoneAt(72);
        class_703 fume = make(FUME_PARTICLES, world, 0.5, 71.0, 0.5, 0.1, 1.0, 0.0);
        assertEquals(0.4f, fume.field_3841);
        assertEquals(0.2f * 2.4f, ((class_3940) fume).field_17867, 1e-6);
        int maxAge = fume.field_3847;
        fume.method_3070();
        // One tick takes 0.015 off the starting alpha: 0.4 to 0.385.
        assertEquals(0.385f, fume.field_3841, 1e-6);
        assertEquals(71.75, fume.field_3854, 1e-9); // box 0.25 high stops at the stone's underside
        double x = fume.field_3874;
        // After the first tick, exactly maxAge more ticks run before it dies.
        assertEquals(maxAge, tickOut(fume));
        assertEquals(x, fume.field_3874); // stopped there for good: no sliding on
    }

    @Test
    void miasmaIsTintedAndDrifts() {
        class_703 miasma = make(MIASMA_PARTICLES, new class_638(), 0.5, 70, 0.5, 0.0, 0.1, 0.0);
        assertEquals(0.6f, miasma.red);
        assertEquals(0.1f, miasma.blue);
        assertEquals(0.4f, miasma.field_3841);
        miasma.method_3070();
        assertEquals(70.1, miasma.field_3854, 1e-9);
        // The upward speed keeps 0.98 of itself per tick: 0.1 to 0.098.
        assertEquals(0.098, miasma.field_3869, 1e-7);
    }

    @Test
    void mireDripFallsThenLands() {
        class_638 world = worldWithStoneAt(64);
        class_703 drip = make(MIRE_DRIPPING, world, 0.5, 69.5, 0.5, 1, 1, 1);
        assertEquals(0.0, drip.field_3869); // the factory drops the velocity it is given
        assertEquals(0.23921569f, drip.red);
        // After 101 ticks the drip is dead, and it has added a falling effect at its own height.
        assertEquals(101, tickOut(drip));
        var next = world.particles.get(world.particles.size() - 1);
        assertSame(MIRE_FALLING, next.effect());
        assertEquals(drip.field_3854, next.y(), 1e-9);

        tickOut(make(MIRE_FALLING, world, next.x(), next.y(), next.z(), next.vx(), next.vy(), next.vz()));
        var landing = world.particles.get(world.particles.size() - 1);
        assertSame(MIRE_LANDING, landing.effect());
        // The stone at y 64 has its top at 65.0, so that is where the falling drip lands, with no
        // vertical speed.
        assertEquals(65.0, landing.y(), 1e-9);
        assertEquals(0.0, landing.vy());
        int life = make(MIRE_LANDING, world, landing.x(), landing.y(), landing.z(), 0, 0, 0).field_3847;
        assertTrue(life >= 28 && life <= 140);
    }
}
