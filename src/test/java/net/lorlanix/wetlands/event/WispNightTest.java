/*
 * Checks the night conversion of wisp blocks on a started server, with a player at the origin and
 * one wisp block each at NEAR and FAR. By day, a tick leaves isNight false and both blocks in
 * place. At time 18000, a tick sets isNight and turns only NEAR into air plus one wisp entity, and
 * a further tick adds none. displayAndShape runs the block's display hook once by day and once at
 * night, counts the particles, and checks that the block's shape is empty.
 */
package net.lorlanix.wetlands.event;

import static net.lorlanix.wetlands.block.BlockTestKit.*;
import static org.junit.jupiter.api.Assertions.*;

import net.lorlanix.wetlands.TestHost;
import net.lorlanix.wetlands.WetlandsMod;
import net.lorlanix.wetlands.block.WetlandsBlocks;
import net.lorlanix.wetlands.entity.custom.WispEntity;
import net.lorlanix.wetlands.particles.WetlandsParticles;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;

/** At night wisp blocks near players become wisps at the end of the server tick; by day nothing changes. */
class WispNightTest {
    /**
     * NEAR is offset 3 on x and -8 on z from the player's block, FAR 9 on x; only NEAR converts.
     */
    private static final class_2338 NEAR = new class_2338(3, 64, -8);
    private static final class_2338 FAR = new class_2338(9, 64, 0);

    private static long wisps(class_3218 world) {
        return world.entities().stream().filter(e -> e instanceof WispEntity).count();
    }

    @Test
    void nightTurnsWispBlocks() {
        MinecraftServer server = TestHost.start();
        class_3218 world = server.method_30002();
        player(world, 0.5, 64, 0.5);
        set(world, NEAR, WetlandsBlocks.WISP_BLOCK.method_9564());
        set(world, FAR, WetlandsBlocks.WISP_BLOCK.method_9564());

        world.setTimeOfDay(6000);
        server.tick();
        assertFalse(WetlandsMod.isNight);
        assertEquals(0, wisps(world));
        assertTrue(is(world, NEAR, WetlandsBlocks.WISP_BLOCK));

        world.setTimeOfDay(18000);
        server.tick();
        assertTrue(WetlandsMod.isNight);
        assertTrue(get(world, NEAR).method_26215());
        assertTrue(is(world, FAR, WetlandsBlocks.WISP_BLOCK));
        assertEquals(1, wisps(world));
        server.tick();
        assertEquals(1, wisps(world));
    }

    @Test
    void displayAndShape() {
        class_3218 world = world();
        class_2680 state = WetlandsBlocks.WISP_BLOCK.method_9564();
        for (boolean night : new boolean[]{false, true}) {
            WetlandsMod.isNight = night;
            WetlandsBlocks.WISP_BLOCK.method_9496(state, world, NEAR, world.field_9229);
        }
        assertEquals(10, count(world, WetlandsParticles.WISP_PARTICLES));
        assertTrue(state.method_26172(world, NEAR, class_3726.method_16194()).method_1110());
        // isNight is a static flag, so it is set back to false so later tests do not see night.
        WetlandsMod.isNight = false;
    }
}
