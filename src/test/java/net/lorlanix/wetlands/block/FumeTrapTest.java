/*
 * Tests the fume trap through its block state. It covers FACING and LIT at placement, how LIT
 * follows world power with a delay, and which players the lit trap hurts on each tick. It also
 * covers the particles and sound of one display tick, and rotation and mirroring. The trap helper
 * builds each expected state so that assertEquals compares whole states.
 */
package net.lorlanix.wetlands.block;

import static net.lorlanix.wetlands.block.BlockTestKit.*;
import static org.junit.jupiter.api.Assertions.*;

import net.lorlanix.wetlands.WetlandsSounds;
import net.lorlanix.wetlands.particles.WetlandsParticles;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

/** The fume trap's placement, power, damage, display tick and turning. */
class FumeTrapTest {
    private static class_2680 trap(class_2350 facing, boolean lit) {
        return WetlandsBlocks.FUME_TRAP.method_9564().method_11657(FumeTrap.FACING, facing).method_11657(FumeTrap.LIT, lit);
    }

    private static boolean lit(class_3218 world) { return get(world, P).method_11654(FumeTrap.LIT); }

    @Test
    void placement() {
        class_3218 world = world();
        class_3222 player = player(world, 0.5, 66, 3.5);
        player.method_36457(90.0F); // looking down
        set(world, P.method_10074(), STONE);
        var ctx = click(player, P.method_10074(), class_2350.field_11036, new class_243(0.5, 64, 0.5));
        // The click context is built once and reused. Only the player's look and the power at P
        // change, so the second result shows FACING following the look and LIT taking whatever
        // power is present at placement.
        assertEquals(trap(class_2350.field_11036, false), WetlandsBlocks.FUME_TRAP.method_9605(ctx));
        player.method_36457(0.0F);
        player.method_36456(180.0F); // looking north
        world.setPowered(P, true);
        assertEquals(trap(class_2350.field_11035, true), WetlandsBlocks.FUME_TRAP.method_9605(ctx));
    }

    @Test
    void delayedUnlight() {
        class_3218 world = world();
        set(world, P, trap(class_2350.field_11036, false));
        world.setPowered(P, true);
        // Setting power lights the trap at once, with no tick in between.
        assertTrue(lit(world));
        world.setPowered(P, false);
        // After power drops the trap stays lit for three ticks and goes out on the fourth.
        ticks(world, 3);
        assertTrue(lit(world));
        ticks(world, 1);
        assertFalse(lit(world));
        // Power goes on, off and on again before any tick. The trap is still lit after six ticks,
        // more than the four that unlighting took above.
        world.setPowered(P, true);
        world.setPowered(P, false);
        world.setPowered(P, true);
        ticks(world, 6);
        assertTrue(lit(world));
    }

    @Test
    void threeBlockReach() {
        class_3218 world = world();
        set(world, P, trap(class_2350.field_11036, true));
        // Players stand at y 65, 67 and 68 above a trap at y 64 facing field_11036. That puts them
        // one, three and four blocks out.
        class_3222 near = player(world, 0.5, 65, 0.5), third = player(world, 0.5, 67, 0.5), fourth = player(world, 0.5, 68, 0.5);
        float full = near.method_6032();
        world.tick();
        // One tick costs each player within three blocks 3 health, and the player four out is
        // untouched.
        assertArrayEquals(new float[]{full - 3, full - 3, full}, new float[]{near.method_6032(), third.method_6032(), fourth.method_6032()});
        set(world, up(2), STONE);
        world.tick();
        // Stone at y 66 now stands between the trap and the player at y 67, so only the nearest
        // player takes another 3.
        assertArrayEquals(new float[]{full - 6, full - 3}, new float[]{near.method_6032(), third.method_6032()});
        set(world, P, trap(class_2350.field_11036, false));
        // An unlit trap deals no damage on the next tick.
        world.tick();
        assertEquals(full - 6, near.method_6032());

        class_3218 other = world();
        set(other, P, trap(class_2350.field_11043, true));
        // The same reach holds sideways. Facing field_11043, the players at z -0.5 and -2.5 are
        // hit and the one at -3.5 is not.
        class_3222 first = player(other, 0.5, 64, -0.5), last = player(other, 0.5, 64, -2.5), beyond = player(other, 0.5, 64, -3.5);
        other.tick();
        assertArrayEquals(new float[]{full - 3, full - 3, full}, new float[]{first.method_6032(), last.method_6032(), beyond.method_6032()});
    }

    @Test
    void displayTick() {
        class_3218 world = world();
        class_2680 lit = trap(class_2350.field_11036, true);
        set(world, P, lit);
        set(world, up(3), STONE);
        // Two players, at x 10 and x 25, are present when the display tick runs.
        player(world, 10, 64, 0);
        player(world, 25, 64, 0);
        WetlandsBlocks.FUME_TRAP.method_9496(lit, world, P, world.field_9229);
        // The six fume particles start at y 65, just above the trap. One condensate particle
        // appears at 66.98, which is 0.02 below the stone at y 67, the same offset WetlandsAPITest
        // checks.
        assertEquals(6, world.particles.stream().filter(p -> p.effect() == WetlandsParticles.FUME_PARTICLES && p.y() == 65).count());
        assertEquals(1, world.particles.stream().filter(p -> p.effect() == class_2398.field_11232 && p.y() == 66.98).count());
        // Only one sound plays, at volume 0.05, even though two players are present.
        assertEquals(1, world.sounds.size());
        assertEquals(0.05F, world.sounds.get(0).volume(), 1e-4);
        assertSame(WetlandsSounds.FUME_RELEASE, world.sounds.get(0).sound());

        set(world, up(1), STONE);
        world.particles.clear();
        world.sounds.clear();
        // With stone directly on the trap's front, the display tick emits nothing at all.
        WetlandsBlocks.FUME_TRAP.method_9496(lit, world, P, world.field_9229);
        assertTrue(world.particles.isEmpty() && world.sounds.isEmpty());
    }

    @Test
    void turning() {
        class_2680 north = trap(class_2350.field_11043, false);
        // Rotating with field_11463 and mirroring with field_11300 change FACING only, and LIT
        // stays false.
        assertEquals(trap(class_2350.field_11034, false), north.method_26186(class_2470.field_11463));
        assertEquals(trap(class_2350.field_11035, false), north.method_26185(class_2415.field_11300));
    }
}
