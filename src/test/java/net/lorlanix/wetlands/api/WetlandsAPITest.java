/*
 * Exercises the static helpers of WetlandsAPI against a fresh server world by reading the
 * particles the world records. The fume helper is traced particle by particle. The condensate
 * helper is checked against position bounds, since its x and z are random.
 */
package net.lorlanix.wetlands.api;

import static net.lorlanix.wetlands.block.BlockTestKit.*;
import static org.junit.jupiter.api.Assertions.*;

import net.lorlanix.wetlands.block.FumeTrap;
import net.lorlanix.wetlands.block.WetlandsBlocks;
import net.lorlanix.wetlands.particles.WetlandsParticles;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

/** The fume, condensate and front-position helpers and the mire alpha. */
class WetlandsAPITest {
    @Test
    void fume() {
        class_3218 world = world();
        // From P = (0,64,0) facing field_11034 with speed 0.03, six particles start at x 1.0, y
        // 64.5, z 0.5. That is the block's face on that side, at its mid-height. Particle i gets x
        // velocity 0.03 × i, so the values run 0, 0.03, up to 0.15 for i = 5.
        WetlandsAPI.setFumeFrom(world, P, class_2350.field_11034, WetlandsParticles.FUME_PARTICLES, 0.03, 0);
        assertEquals(6, world.particles.size());
        for (int i = 0; i < 6; i++) {
            var p = world.particles.get(i);
            assertSame(WetlandsParticles.FUME_PARTICLES, p.effect());
            assertArrayEquals(new double[]{1.0, 64.5, 0.5, 0.03 * i, 0, 0}, new double[]{p.x(), p.y(), p.z(), p.vx(), p.vy(), p.vz()}, 1e-9);
        }
    }

    @Test
    void condensate() {
        class_3218 world = world();
        // With spread 0.38 the particle appears 0.02 below P's y, at 63.98, and within 0.38 of the
        // block centre in x and z. Its three velocity parts must sum to zero.
        WetlandsAPI.setCondansate(world, P, 0.38);
        var p = world.particles.get(0);
        assertSame(class_2398.field_11232, p.effect());
        assertEquals(63.98, p.y(), 1e-9);
        assertTrue(Math.abs(p.x() - 0.5) <= 0.38 && Math.abs(p.z() - 0.5) <= 0.38);
        assertEquals(0, p.vx() + p.vy() + p.vz());
    }

    @Test
    void frontAndAlpha() {
        class_3218 world = world();
        world.method_8652(P, WetlandsBlocks.FUME_TRAP.method_9564().method_11657(FumeTrap.FACING, class_2350.field_11043), 3);
        // The trap must stand at P first, because the expected front position follows its FACING
        // value, here field_11043, giving P.method_10095().
        assertEquals(P.method_10095(), WetlandsAPI.getFrontBlockPos(world, P));
        // mireAlpha is compared with 0.4F with no tolerance.
        assertEquals(0.4F, WetlandsAPI.mireAlpha());
    }
}
