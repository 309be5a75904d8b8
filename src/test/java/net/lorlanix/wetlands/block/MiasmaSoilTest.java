/*
 * Checks that miasma soil vents six particles with a sound at random, both when an entity lands on
 * it and on display ticks. Landings are judged statistically, and display ticks are driven by a
 * fixed random.
 */
package net.lorlanix.wetlands.block;

import static net.lorlanix.wetlands.block.BlockTestKit.*;
import static org.junit.jupiter.api.Assertions.*;

import net.lorlanix.wetlands.WetlandsSounds;
import net.lorlanix.wetlands.particles.WetlandsParticles;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

/** Miasma soil vents on about one landing in twenty and on one display tick in twenty. */
class MiasmaSoilTest {
    @Test
    void landing() {
        class_3218 world = world();
        world.method_8652(P, WetlandsBlocks.MIASMA_SOIL.method_9564(), 3);
        class_3222 player = player(world, 0.5, 65, 0.5);
        float health = player.method_6032();
        int landings = 0;
        // Lands until the first sound, giving up after 1000 tries so that a broken trigger fails
        // instead of hanging. That vent emits six particles, plays SOIL_RELEASE and costs 2
        // health.
        while (world.sounds.isEmpty() && landings < 1000) {
            player.land(1.0F);
            landings++;
        }
        assertEquals(6, count(world, WetlandsParticles.MIASMA_PARTICLES));
        assertSame(WetlandsSounds.SOIL_RELEASE, world.sounds.get(0).sound());
        assertEquals(health - 2.0F, player.method_6032(), 1e-4);

        world.particles.clear();
        class_1297 block = class_1299.FALLING_BLOCK.method_5883(world);
        block.method_5814(0.5, 65, 0.5);
        // 2000 landings of a falling block must never vent.
        for (int i = 0; i < 2000; i++) block.land(1.0F);
        assertTrue(world.particles.isEmpty());
        for (int i = 0; i < 2000; i++) player.land(0.0F);
        long hits = count(world, WetlandsParticles.MIASMA_PARTICLES) / 6;
        // 2000 landings by a player with zero fall distance should vent about 100 times at one in
        // twenty. The range 40 to 180 leaves room for chance.
        assertTrue(hits > 40 && hits < 180, "hits: " + hits);
    }

    @Test
    void displayTick() {
        class_3218 world = world();
        class_2680 soil = WetlandsBlocks.MIASMA_SOIL.method_9564();
        player(world, 10, 64, 0);
        player(world, 30, 64, 0);
        // A roll of 0.5 gives nothing, while 0.01 vents and plays one sound at volume 0.1, even
        // with two players nearby.
        WetlandsBlocks.MIASMA_SOIL.method_9496(soil, world, P, fixed(0.5));
        assertTrue(world.particles.isEmpty());
        WetlandsBlocks.MIASMA_SOIL.method_9496(soil, world, P, fixed(0.01));
        assertEquals(6, count(world, WetlandsParticles.MIASMA_PARTICLES));
        assertEquals(1, world.sounds.size());
        assertEquals(0.1F, world.sounds.get(0).volume(), 1e-4);
    }
}
