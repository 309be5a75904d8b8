/*
 * Tests UNSTEADY_SOIL as silt. It covers how still water above becomes a column of SWAMP_BUBBLE
 * with DRAG set after 20 ticks, what happens to a player inside on the server and the client, and
 * its collision and pathing.
 */
package net.lorlanix.wetlands.block;

import static net.lorlanix.wetlands.block.BlockTestKit.*;
import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.*;
import org.junit.jupiter.api.Test;

/** Silt turns the still water above into a dragging bubble column after 20 ticks; it drowns and sinks entities. */
class SiltBlockTest {
    private static final class_2680 SILT = WetlandsBlocks.UNSTEADY_SOIL.method_9564();

    @Test
    void bubblesAfterTwentyTicks() {
        class_3218 world = world();
        set(world, up(1), WATER);
        set(world, up(2), WATER);
        set(world, P, SILT);
        // 19 ticks leave the water untouched. The 20th turns both water blocks into dragging
        // bubbles, and the air at up(3) stays air.
        ticks(world, 19);
        assertSame(WATER, get(world, up(1)));
        ticks(world, 1);
        class_2680 bubbles = WetlandsBlocks.SWAMP_BUBBLE.method_9564().method_11657(SwampBubbleBlock.DRAG, true);
        assertSame(bubbles, get(world, up(1)));
        assertSame(bubbles, get(world, up(2)));
        assertSame(AIR, get(world, up(3)));
    }

    @Test
    void waterOnTop() {
        class_3218 world = world();
        set(world, P, SILT);
        // Twenty-five ticks with no water do nothing, and water placed afterwards still turns
        // within the next 20.
        ticks(world, 25);
        set(world, up(1), WATER);
        ticks(world, 20);
        assertTrue(is(world, up(1), WetlandsBlocks.SWAMP_BUBBLE));
    }

    @Test
    void airThenDamage() {
        class_3218 world = world();
        set(world, P, SILT);
        set(world, up(1), SILT);
        class_3222 player = player(world, 0.5, 64, 0.5);
        float health = player.method_6032();
        // Air is set to 1 first. The first call slows the player to 0.5, uses up that last air and
        // leaves health alone. Only the second call, with no air left, costs 1 health.
        player.method_5855(1);
        SILT.method_26178(world, P, player);
        assertEquals(new class_243(0.5, 0.5, 0.5), player.getMovementMultiplier());
        assertEquals(0, player.method_5669());
        assertEquals(health, player.method_6032());
        SILT.method_26178(world, P, player);
        assertEquals(health - 1.0F, player.method_6032());
        // The server world records no particles from these calls.
        assertTrue(world.particles.isEmpty());

        class_638 client = new class_638();
        class_746 local = new class_746(client);
        // On a client world, 30 calls are enough for at least one block particle of the silt
        // state.
        for (int i = 0; i < 30; i++) SILT.method_26178(client, P, local);
        assertTrue(client.particles.stream().anyMatch(p -> p.effect() instanceof class_2388 b && b.method_10278() == SILT));
    }

    @Test
    void collision() {
        class_3218 world = world();
        class_3222 player = player(world, 0.5, 65, 0.5);
        player.field_6017 = 2.5F;
        // Fall distance 2.5 gives no collision, and 3.0 gives a floor at 0.9.
        assertTrue(SILT.method_26194(world, P, ctx(player)).method_1110());
        player.field_6017 = 3.0F;
        assertEquals(0.9, SILT.method_26194(world, P, ctx(player)).maxY(), 1e-6);
        // Unlike mire, silt returns true from method_9516 for every path type.
        for (class_10 type : class_10.values()) assertTrue(WetlandsBlocks.UNSTEADY_SOIL.method_9516(SILT, world, P, type));
    }
}
