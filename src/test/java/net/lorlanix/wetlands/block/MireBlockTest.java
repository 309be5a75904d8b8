/*
 * Tests the mire block through MIRE and two states, FULL (the default) and LOW (LEVEL 2). It
 * covers how LEVEL depends on position and on what is above, support, the turns beside water and
 * lava, effects on entities inside, collision and pathing, and display ticks and face culling.
 */
package net.lorlanix.wetlands.block;

import static net.lorlanix.wetlands.block.BlockTestKit.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.lorlanix.wetlands.particles.WetlandsParticles;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

/** Mire level, water and lava turns, sinking and slowing, shapes, drips and culling. */
class MireBlockTest {
    private static final MireBlock MIRE = (MireBlock) WetlandsBlocks.MIRE_BLOCK;
    private static final class_2680 FULL = MIRE.method_9564(), LOW = FULL.method_11657(MireBlock.LEVEL, 2);

    /**
     * Reads the LEVEL a placement would give when a new player at (0,90,0) clicks the top of pos.
     * The state is only read, never set in the world.
     */
    private static int placed(class_3218 world, class_2338 pos) {
        return MIRE.method_9605(click(player(world, 0, 90, 0), pos, class_2350.field_11036, new class_243(0, 0, 0))).method_11654(MireBlock.LEVEL);
    }

    @Test
    void level() {
        class_3218 world = world();
        Set<Integer> levels = new HashSet<>();
        for (int x = 0; x < 16; x++) levels.add(placed(world, new class_2338(x, 64, 0)));
        // Sixteen positions along x must give more than one LEVEL, all from 1 to 4, so the level
        // varies with position.
        assertTrue(levels.size() > 1 && Collections.min(levels) >= 1 && Collections.max(levels) <= 4, levels.toString());
        int open = placed(world, P);
        set(world, P.method_10074(), STONE);
        set(world, P, FULL.method_11657(MireBlock.LEVEL, open));
        set(world, up(1), STONE);
        // A block right above forces LEVEL 0. Clearing it brings back the level that placement
        // gave at P, so the level is recomputed rather than kept.
        assertEquals(0, get(world, P).method_11654(MireBlock.LEVEL));
        set(world, up(1), AIR);
        assertEquals(open, get(world, P).method_11654(MireBlock.LEVEL));
        set(world, up(11), STONE);
        // A placement with a block directly above, at up(11), also gives 0.
        assertEquals(0, placed(world, up(10)));

        set(world, up(1), STONE);
        set(world, P.method_10074(), AIR);
        // Two ticks after the stone below is removed the mire remains, held by the stone above.
        // With neither block it is broken at its next tick.
        ticks(world, 2);
        assertTrue(is(world, P, MIRE)); // hangs from the block above
        set(world, up(1), AIR);
        ticks(world, 2);
        assertTrue(get(world, P).method_26215()); // unsupported: broken at its tick
    }

    @Test
    void waterAndLavaTurns() {
        class_3218 world = world();
        class_2338 other = P.method_10069(4, 0, 0);
        set(world, P, FULL);
        set(world, other, FULL);
        set(world, P.method_10078(), WATER);
        set(world, other.method_10095(), class_2246.field_10164.method_9564());
        // Water beside one mire turns it to UNSTEADY_SOIL, the silt of SiltBlockTest. The
        // field_10164 block beside the other turns it to field_10253.
        assertTrue(is(world, P, WetlandsBlocks.UNSTEADY_SOIL));
        assertTrue(is(world, other, class_2246.field_10253));
    }

    @Test
    void slowsAndHurts() {
        class_3218 world = world();
        set(world, P, FULL);
        set(world, up(1), FULL);
        class_3222 player = player(world, 0.5, 64, 0.5);
        float health = player.method_6032();
        MIRE.method_9548(FULL, world, P, player);
        // A player in covered mire has a movement multiplier of 0.45 on each axis.
        assertEquals(new class_243(0.45, 0.45, 0.45), player.getMovementMultiplier());
        player.setSpectator(true);
        MIRE.method_9548(FULL, world, P, player);
        // After setSpectator(true), the second call costs the player 1 health.
        assertEquals(health - 1.0F, player.method_6032());
        class_7102 frog = class_1299.FROG.method_5883(world);
        frog.method_23327(0.5, 64, 0.5);
        MIRE.method_9548(FULL, world, P, frog);
        // A frog is neither slowed nor hurt.
        assertEquals(class_243.field_1353, frog.getMovementMultiplier());
        assertEquals(frog.method_6063(), frog.method_6032());
    }

    @Test
    void collision() {
        class_3218 world = world();
        class_3222 player = player(world, 0.5, 65, 0.5);
        // For a player that has barely fallen, LOW has no collision. With fall distance 3 it gives
        // a floor at 0.875, as it does for a falling block.
        assertTrue(LOW.method_26194(world, P, ctx(player)).method_1110());
        player.field_6017 = 3.0F;
        assertEquals(0.875, LOW.method_26194(world, P, ctx(player)).maxY());
        assertEquals(0.875, LOW.method_26194(world, P, new class_3727(class_1299.FALLING_BLOCK.method_5883(world), false)).maxY());
        // A frog whose context is descending sinks through with no collision.
        assertTrue(LOW.method_26194(world, P, new class_3727(class_1299.FROG.method_5883(world), true)).method_1110());
        // method_9516 must be false for LOW with every path type.
        for (class_10 type : class_10.values()) assertFalse(MIRE.method_9516(LOW, world, P, type));
    }

    @Test
    void displayAndCulling() {
        class_3218 world = world();
        // Forty display ticks with air below must yield at least one drip, which gives the random
        // chance room to fire.
        for (int i = 0; i < 40; i++) MIRE.method_9496(FULL, world, P, world.field_9229);
        assertTrue(count(world, WetlandsParticles.MIRE_DRIPPING) > 0);
        world.particles.clear();
        set(world, P.method_10074(), STONE);
        for (int i = 0; i < 40; i++) MIRE.method_9496(FULL, world, P, world.field_9229);
        MIRE.method_9496(LOW, world, P, fixed(0.001));
        // With stone below no drips appear, and LOW with a roll of 0.001 emits six miasma
        // particles.
        assertEquals(0, count(world, WetlandsParticles.MIRE_DRIPPING));
        assertEquals(6, count(world, WetlandsParticles.MIASMA_PARTICLES));

        // method_9522 for FULL against LOW is false across field_11043 and true across
        // field_11036.
        assertFalse(MIRE.method_9522(FULL, LOW, class_2350.field_11043));
        assertTrue(MIRE.method_9522(FULL, LOW, class_2350.field_11036));
    }
}
