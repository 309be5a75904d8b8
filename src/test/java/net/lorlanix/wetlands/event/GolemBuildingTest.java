/*
 * Checks the use-block callback that builds a golem. build() makes a fresh world with a T of four
 * field_27119 blocks, TOP, the block under it and one arm on each side along an axis, plus a gear
 * beside TOP. click() fires the callback at a position with whatever the player holds. A
 * successful click must spawn a player-created golem at y 64.05, record the criterion, and clear
 * all five blocks. Any other setup must return field_5811 and leave the world untouched.
 */
package net.lorlanix.wetlands.event;

import static org.junit.jupiter.api.Assertions.*;

import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.lorlanix.wetlands.TestHost;
import net.lorlanix.wetlands.block.WetlandsBlocks;
import net.lorlanix.wetlands.entity.custom.SwampGolemEntityPlayered;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

/** The use-block event on the top of a copper T with an active gear, holding a carved pumpkin. */
class GolemBuildingTest {
    private static final class_2338 TOP = new class_2338(0, 65, 0);
    private class_3218 world;
    private class_3222 player;

    /** A fresh world with a T: arms on arm's axis, the gear on gearSide. */
    private void build(class_2350 arm, class_2350 gearSide, class_2248 gear) {
        world = TestHost.start().method_30002();
        player = new class_3222(world);
        player.method_6122(class_1268.field_5808, new class_1799(class_1802.CARVED_PUMPKIN));
        for (class_2338 p : new class_2338[] {TOP, TOP.method_10074(), TOP.method_10093(arm), TOP.method_10093(arm.method_10153())}) {
            world.method_8652(p, class_2246.field_27119.method_9564(), 3);
        }
        world.method_8652(TOP.method_10093(gearSide), gear.method_9564(), 2 | 16);
    }

    private void click(class_2338 pos, class_1269 result) {
        assertEquals(result, UseBlockCallback.EVENT.invoker().interact(player, world, class_1268.field_5808,
                new class_3965(new class_243(0.5, 66, 0.5), class_2350.field_11036, pos, false)));
    }

    @Test
    void eachVariantMakesAPlayerCreatedGolemAndClearsItsBlocks() {
        class_2350 n = class_2350.field_11043, e = class_2350.field_11034;
        // Four arm and gear pairs, two for each arm axis, each with the gear on a side other than
        // the arm's.
        for (class_2350[] v : new class_2350[][] {{n, e}, {n, class_2350.field_11039}, {e, n}, {e, class_2350.field_11035}}) {
            build(v[0], v[1], WetlandsBlocks.GEAR_BLOCK_ACTIVE);
            click(TOP, class_1269.field_5812);
            SwampGolemEntityPlayered golem = (SwampGolemEntityPlayered) world.entities().get(0);
            assertTrue(golem.isPlayerCreated());
            // The golem stands centred on the column at the lower copper block's y 64 plus 0.05.
            assertEquals(new class_243(0.5, 64.05, 0.5), golem.method_19538());
            assertTrue(class_174.field_1182.triggers.contains(new class_2128.Trigger(player, golem)));
            for (class_2338 p : new class_2338[] {TOP, TOP.method_10074(), TOP.method_10093(v[0]), TOP.method_10093(v[0].method_10153()), TOP.method_10093(v[1])}) {
                assertTrue(world.method_8320(p).method_26215(), p.toString());
            }
        }
    }

    @Test
    void anyOtherClickChangesNothing() {
        build(class_2350.field_11043, class_2350.field_11034, WetlandsBlocks.GEAR_BLOCK);
        // Four failing clicks on one world: an inactive gear, a click on the block under TOP once
        // the gear is active, holding copper ingots, and a field_10340 block placed beside TOP.
        click(TOP, class_1269.field_5811);
        world.method_8652(TOP.method_10078(), WetlandsBlocks.GEAR_BLOCK_ACTIVE.method_9564(), 2 | 16);
        click(TOP.method_10074(), class_1269.field_5811);
        player.method_6122(class_1268.field_5808, new class_1799(class_1802.field_27022));
        click(TOP, class_1269.field_5811);
        player.method_6122(class_1268.field_5808, new class_1799(class_1802.CARVED_PUMPKIN));
        world.method_8652(TOP.method_10095(), class_2246.field_10340.method_9564(), 3);
        click(TOP, class_1269.field_5811);
        assertTrue(world.entities().isEmpty());
        assertTrue(world.method_8320(TOP).method_27852(class_2246.field_27119));
    }
}
