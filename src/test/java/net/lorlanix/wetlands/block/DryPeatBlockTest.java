/*
 * Checks both ways dry peat becomes peat: with water already beside it when it is placed, and with
 * water arriving next to it later. It also checks the damage a landing on it deals.
 */
package net.lorlanix.wetlands.block;

import static net.lorlanix.wetlands.block.BlockTestKit.*;
import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.*;
import org.junit.jupiter.api.Test;

/** Dry peat soaks up a neighbouring water block; landing on it is softened to 0.6. */
class DryPeatBlockTest {
    private static final class_2248 DRY = WetlandsBlocks.DRY_PEAT_BLOCK;

    @Test
    void turnsToPeatBesideWater() {
        class_3218 world = world();
        set(world, P.method_10078(), WATER);
        set(world, P, DRY.method_9564());
        // Water was placed first, to the side, so the change happens at placement. The block ten
        // blocks away stays dry until water is set above it, which covers the change on a
        // neighbour update.
        assertTrue(is(world, P, WetlandsBlocks.PEAT_BLOCK));
        class_2338 far = P.method_10069(10, 0, 0);
        set(world, far, DRY.method_9564());
        assertTrue(is(world, far, DRY));
        set(world, far.method_10084(), WATER);
        assertTrue(is(world, far, WetlandsBlocks.PEAT_BLOCK));
    }

    @Test
    void softensFalls() {
        class_3222 player = player(world(), 0.5, 65, 0.5);
        float health = player.method_6032();
        // A landing from 13 blocks is passed straight to method_9554, and the player must lose
        // exactly 6.0 health, within 1e-4.
        DRY.method_9554(player.field_6002, DRY.method_9564(), P, player, 13.0F);
        assertEquals(health - 6.0F, player.method_6032(), 1e-4);
    }
}
