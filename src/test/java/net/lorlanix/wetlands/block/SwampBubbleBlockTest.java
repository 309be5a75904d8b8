/*
 * Exercises the swamp bubble block through a shared test kit. column() builds a soil block with
 * two dragging bubble states above it. The tests then push a player at a chosen height, tick the
 * world after swapping the block below, drain a bubble block into a bucket, and run the display
 * hook with a fixed random. The test world records particles and sounds, so counts on one world
 * add up across calls.
 */
package net.lorlanix.wetlands.block;

import static net.lorlanix.wetlands.block.BlockTestKit.*;
import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.*;
import org.junit.jupiter.api.Test;

/** Swamp bubble pushes, column rules from the block below, growth, fluid, bucket and display. */
class SwampBubbleBlockTest {
    private static final class_2248 BUBBLE = WetlandsBlocks.SWAMP_BUBBLE;

    /**
     * Starts from the default state and sets only DRAG, so equal arguments give the same state
     * object; the assertSame checks in sourceRules rely on that.
     */
    private static class_2680 bubbles(boolean drag) { return BUBBLE.method_9564().method_11657(SwampBubbleBlock.DRAG, drag); }

    /** Silt at P, a dragging column at P+1 and P+2, air above (no updates while building it). */
    private static class_3218 column() {
        class_3218 world = world();
        world.method_8652(P, WetlandsBlocks.UNSTEADY_SOIL.method_9564(), 18);
        world.method_8652(up(1), bubbles(true), 18);
        world.method_8652(up(2), bubbles(true), 18);
        return world;
    }

    /**
     * Places a player at height 64 + height, runs the state's method_26178 at up(height) with that
     * player, and returns the field_1351 component of the player's resulting velocity.
     */
    private static double pushed(class_3218 world, boolean drag, int height) {
        class_3222 player = player(world, 0.5, 64 + height, 0.5);
        bubbles(drag).method_26178(world, up(height), player);
        return player.method_18798().field_1351;
    }

    @Test
    void pushes() {
        class_3218 world = column();
        assertTrue(pushed(world, true, 2) < 0);
        assertEquals(2, count(world, class_2398.field_11202));
        assertEquals(2, count(world, class_2398.field_11247));
        assertTrue(pushed(world, false, 2) > 0);
        assertEquals(0.06, pushed(world, false, 1), 1e-9);
        // The first dragging push left 2 of these particles and the two non-drag pushes added 2
        // more between them, so the total on this world is 4.
        assertEquals(4, count(world, class_2398.field_11202));
    }

    @Test
    void sourceRules() {
        class_3218 world = column();
        set(world, P, class_2246.field_10114.method_9564());
        ticks(world, 5);
        assertSame(bubbles(false), get(world, up(1)));
        assertSame(bubbles(false), get(world, up(2)));
        set(world, up(3), WATER);
        ticks(world, 5);
        assertSame(bubbles(false), get(world, up(3)));
        set(world, P, STONE);
        ticks(world, 5);
        for (int i = 1; i <= 3; i++) assertSame(WATER, get(world, up(i)));
    }

    @Test
    void fluidAndBucket() {
        class_3218 world = column();
        class_3610 fluid = bubbles(true).method_26227();
        assertSame(class_3612.field_15910, fluid.method_15772());
        assertEquals(8, fluid.method_15761());
        assertTrue(((class_2263) BUBBLE).method_9700(world, up(2), bubbles(true)).method_31574(class_1802.field_8705));
        assertSame(AIR, get(world, up(2)));
    }

    @Test
    void displayTick() {
        class_3218 world = world();
        BUBBLE.method_9496(bubbles(true), world, P, fixed(0.5));
        BUBBLE.method_9496(bubbles(false), world, P, fixed(0.5));
        assertEquals(1, count(world, class_2398.field_11243));
        assertEquals(2, count(world, class_2398.field_11238));
        assertEquals(2, world.sounds.size()); // the fixed random draws 0 of 200 each time
    }
}
