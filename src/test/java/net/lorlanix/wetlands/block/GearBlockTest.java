/*
 * Tests the copper gear through GEAR and its active form ACTIVE. It covers placement, state
 * changes by a bottled wisp and by projectile hits, comparator output, support and shape. gearAt
 * puts stone under the target, clicks its top with a new player's context and sets the resulting
 * state, so each test starts from a supported gear.
 */
package net.lorlanix.wetlands.block;

import static net.lorlanix.wetlands.block.BlockTestKit.*;
import static org.junit.jupiter.api.Assertions.*;

import net.lorlanix.wetlands.item.WetlandsItems;
import net.lorlanix.wetlands.particles.WetlandsParticles;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

/** Copper gear placement, activation by a bottled wisp, projectile hits, comparator, support and shape. */
class GearBlockTest {
    private static final GearBlock GEAR = (GearBlock) WetlandsBlocks.GEAR_BLOCK;
    private static final class_2248 ACTIVE = WetlandsBlocks.GEAR_BLOCK_ACTIVE;

    /** Places a gear by clicking the top of a stone put below pos. */
    private static class_2680 gearAt(class_3218 world, class_2338 pos) {
        set(world, pos.method_10074(), STONE);
        // The click point comes from the hit helper at the centre of the target's top face, and a
        // new player is placed at (0,70,0) on every call.
        class_2680 state = GEAR.method_9605(click(player(world, 0, 70, 0), pos.method_10074(), class_2350.field_11036, hit(pos, 0.5, 0.5).method_17784()));
        set(world, pos, state);
        return state;
    }

    private static class_3965 hit(class_2338 pos, double x, double z) {
        // The point sits 0.125 above the block's floor, with x and z given as offsets within the
        // block. The side is always field_11036.
        return new class_3965(new class_243(pos.method_10263() + x, pos.method_10264() + 0.125, pos.method_10260() + z), class_2350.field_11036, pos, false);
    }

    @Test
    void placement() {
        class_3218 world = world();
        class_2680 state = gearAt(world, P);
        assertSame(GEAR.method_9564().method_11657(GearBlock.ATTACHED, true), state); // facing up; 0+64+0 is even
        class_2338 wet = new class_2338(5, 64, 0);
        set(world, wet, WATER);
        state = gearAt(world, wet);
        // At (5,64,0) the coordinate sum is 69, which is odd, and this gear is not ATTACHED. It is
        // WATERLOGGED because water stood at its place.
        assertTrue(state.method_11654(GearBlock.WATERLOGGED));
        assertFalse(state.method_11654(GearBlock.ATTACHED));

        class_3222 player = player(world, 0, 70, 0);
        // Both placements return null. One click targets the gear at P itself, and the other
        // targets a block 20 up with nothing beneath it.
        assertNull(GEAR.method_9605(click(player, P, class_2350.field_11036, hit(P, 0.5, 0.5).method_17784())));
        assertNull(GEAR.method_9605(click(player, up(20), class_2350.field_11036, hit(up(20), 0.5, 0.5).method_17784())));
    }

    @Test
    void bottledWispActivates() {
        class_3218 world = world();
        for (boolean creative : new boolean[]{false, true}) {
            // The survival and creative runs use gears three blocks apart, so the second placement
            // does not land on the first.
            class_2338 pos = creative ? P.method_10069(3, 0, 0) : P;
            class_2680 plain = gearAt(world, pos);
            class_3222 player = player(world, 0.5, 66, 0.5);
            player.method_31549().field_7477 = creative;
            player.method_6122(class_1268.field_5808, new class_1799(WetlandsItems.BOTTLED_WISP));
            GEAR.method_9534(plain, world, pos, player, class_1268.field_5808, hit(pos, 0.5, 0.5));
            assertSame(ACTIVE.method_34725(plain), get(world, pos));
            // A survival player ends with field_8469 in hand, while a creative player keeps the
            // bottled wisp.
            assertTrue(player.method_5998(class_1268.field_5808).method_31574(creative ? WetlandsItems.BOTTLED_WISP : class_1802.field_8469));
        }
    }

    @Test
    void centreHit() {
        class_3218 world = world();
        class_2680 active = ACTIVE.method_34725(gearAt(world, P));
        set(world, P, active);
        class_1665 arrow = (class_1665) class_1299.ARROW.method_5883(world);
        // A hit at (0.7, 0.5), 0.2 off centre in x, changes nothing and plays no sound. The active
        // gear gives comparator output 15.
        ACTIVE.method_19286(world, active, hit(P, 0.7, 0.5), arrow);
        assertSame(active, get(world, P));
        assertTrue(world.sounds.isEmpty());
        assertTrue(ACTIVE.method_9498(active));
        assertEquals(15, ACTIVE.method_9572(active, world, P));
        // A hit at (0.55, 0.46), 0.05 and 0.04 off centre, counts. The gear returns to its plain
        // form, one sound plays, five wisp particles appear and the output drops to 0.
        ACTIVE.method_19286(world, active, hit(P, 0.55, 0.46), arrow);
        assertSame(GEAR.method_34725(active), get(world, P));
        assertEquals(1, world.sounds.size());
        assertEquals(5, count(world, WetlandsParticles.WISP_PARTICLES));
        assertEquals(0, GEAR.method_9572(get(world, P), world, P));
    }

    @Test
    void supportAndShape() {
        class_3218 world = world();
        class_2680 state = gearAt(world, P);
        // Facing field_11036, the outline tops out at 2/16. Turned to field_11033, its first box
        // starts at 14/16, against the block's ceiling.
        assertEquals(2.0 / 16, state.method_26218(world, P).maxY(), 1e-9);
        assertEquals(14.0 / 16, state.method_11657(GearBlock.FACING, class_2350.field_11033).method_26218(world, P).boxes().get(0).minY, 1e-9);
        set(world, P.method_10074(), AIR);
        // Removing the stone below leaves air at P, so an unsupported gear breaks on the neighbour
        // update.
        assertTrue(get(world, P).method_26215());
        set(world, P.method_10084(), WetlandsBlocks.SWAMP_IRON_SLAB.method_9564());
        // A gear facing field_11033 can hang under the slab's full underside. One facing
        // field_11036 cannot stand at up(2) on the slab's half-high top.
        assertTrue(state.method_11657(GearBlock.FACING, class_2350.field_11033).method_26184(world, P)); // under the slab's full underside
        assertFalse(state.method_26184(world, up(2))); // on its half-high top
    }
}
