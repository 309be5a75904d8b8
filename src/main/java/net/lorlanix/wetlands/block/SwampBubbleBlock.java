/*
 * Implements a water-filled column of bubbles that rises from silt, soul sand or another bubble
 * block below, and either drags entities down (DRAG true) or lifts them (DRAG false). The static
 * update methods build or tear down the column. Starting at a position, they write a bubble or
 * plain-water state chosen from the block beneath, then climb through still water writing the same
 * state. Scheduled ticks, triggered by neighbour changes and by SiltBlock, re-run update, so
 * removing the source turns the whole column back into water. The block reports itself as still
 * water, renders invisibly, and can be drained with a bucket.
 */
package net.lorlanix.wetlands.block;

import java.util.Optional;

import net.minecraft.class_1297;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2263;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2398;
import net.minecraft.class_2464;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2769;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

public class SwampBubbleBlock extends class_2248 implements class_2263 {
    /**
     * Boolean state property: true pulls entities down, false pushes them up.
     */
    public static final class_2746 DRAG;
    private static final int SCHEDULED_TICK_DELAY = 5;

    public SwampBubbleBlock(class_4970.class_2251 settings) {
        super(settings);
        // New bubble states default to DRAG true, the silt behaviour.
        this.method_9590(this.field_10647.method_11664().method_11657(DRAG, true));
    }

    public void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {
        class_2680 blockState = world.method_8320(pos.method_10084());
        // With air directly above, the entity is at the column's surface and gets the surface
        // handling; deeper inside it gets the in-column handling, each passed the DRAG value.
        if (blockState.method_26215()) {
            entity.method_5700(state.method_11654(DRAG));
            // Surface particles are spawned server-side, two pairs per contact call, at random x
            // and z within the block and one block above its base.
            if (!world.field_9236) {
                class_3218 serverWorld = (class_3218) world;

                for (int i = 0; i < 2; ++i) {
                    serverWorld.method_14199(class_2398.field_11202, pos.method_10263() + world.field_9229.method_43058(), pos.method_10264() + 1, pos.method_10260() + world.field_9229.method_43058(), 1, 0.0, 0.0, 0.0, 1.0);
                    serverWorld.method_14199(class_2398.field_11247, pos.method_10263() + world.field_9229.method_43058(), pos.method_10264() + 1, pos.method_10260() + world.field_9229.method_43058(), 1, 0.0, 0.01, 0.0, 0.2);
                }
            }
        } else {
            entity.method_5764(state.method_11654(DRAG));
        }

    }

    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // Re-evaluates this position using the block below as the source; this block's own state
        // counts as still water, so the column is always rewritten from here upward.
        update(world, pos, state, world.method_8320(pos.method_10074()));
    }

    public class_3610 method_9545(class_2680 state) {
        // Reports still, non-falling water, so the bubble block acts as a water source for fluid
        // logic and draining.
        return class_3612.field_15910.method_15729(false);
    }

    public static void update(class_1936 world, class_2338 pos, class_2680 state) {
        // Reads the current state at pos as the water to check; SiltBlock calls this form with the
        // position above itself.
        update(world, pos, world.method_8320(pos), state);
    }

    public static void update(class_1936 world, class_2338 pos, class_2680 water, class_2680 bubbleSource) {
        // Does nothing unless pos holds still water or bubbles, so silt under air or flowing water
        // never creates a column.
        if (isStillWater(water)) {
            class_2680 blockState = getBubbleState(bubbleSource);
            world.method_8652(pos, blockState, 2);
            class_2338.class_2339 mutable = pos.method_25503().method_10098(class_2350.field_11036);

            // Climbs while each next block is still water or bubbles, writing the same state, and
            // stops at the first block that is neither or as soon as a write is refused. For
            // example, silt under three water sources topped by air yields three bubble blocks
            // with DRAG true.
            while (isStillWater(world.method_8320(mutable))) {
                if (!world.method_8652(mutable, blockState, 2)) {
                    return;
                }

                mutable.method_10098(class_2350.field_11036);
            }

        }
    }

    private static boolean isStillWater(class_2680 state) {
        // Counts as still water if it is the bubble block itself, or water whose fluid is still
        // with level 8 or above; flowing water ends the column.
        return state.method_27852(WetlandsBlocks.SWAMP_BUBBLE.method_9564().method_26204()) || state.method_27852(class_2246.field_10382) && state.method_26227().method_15761() >= 8 && state.method_26227().method_15771();
    }

    private static class_2680 getBubbleState(class_2680 state) {
        // A bubble below passes its DRAG on, and soul sand gives DRAG false. Silt gives DRAG true.
        // Any other block yields plain water, which is how a column collapses when its source
        // goes.
        if (state.method_27852(WetlandsBlocks.SWAMP_BUBBLE.method_9564().method_26204())) {
            return state;
        } else if (state.method_27852(class_2246.field_10114)) {
            return WetlandsBlocks.SWAMP_BUBBLE.method_9564().method_11657(DRAG, false);
        } else {
            return state.method_27852(WetlandsBlocks.UNSTEADY_SOIL.method_9564().method_26204()) ? WetlandsBlocks.SWAMP_BUBBLE.method_9564().method_11657(DRAG, true) : class_2246.field_10382.method_9564();
        }
    }

    @Override
    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
        double x = pos.method_10263();
        double y = pos.method_10264();
        double z = pos.method_10260();
        // Dragging columns show one particle near the top; lifting columns show two rising
        // particles. Each branch has a 1 in 200 chance per call of a sound with volume 0.2–0.4 and
        // pitch 0.9–1.05.
        if (state.method_11654(DRAG)) {
            world.method_8494(class_2398.field_11243, x + 0.5, y + 0.8, z, 0.0, 0.0, 0.0);
            if (random.method_43048(200) == 0) {
                world.method_8486(x, y, z, class_3417.field_14650, class_3419.field_15245, 0.2F + random.method_43057() * 0.2F, 0.9F + random.method_43057() * 0.15F, false);
            }
        } else {
            world.method_8494(class_2398.field_11238, x + 0.5, y, z + 0.5, 0.0, 0.04, 0.0);
            world.method_8494(class_2398.field_11238, x + random.method_43057(), y + random.method_43057(), z + random.method_43057(), 0.0, 0.04, 0.0);
            if (random.method_43048(200) == 0) {
                world.method_8486(x, y, z, class_3417.field_15161, class_3419.field_15245, 0.2F + random.method_43057() * 0.2F, 0.9F + random.method_43057() * 0.15F, false);
            }
        }

    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        // A water fluid tick is scheduled on every neighbour change, so nearby water keeps
        // reacting as it would next to a source.
        world.method_39281(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
        // Re-ticks when the block can no longer stay, when the change came from below (the source
        // may have changed), or when still water that is not yet bubbles appeared above, so the
        // column can grow upward.
        if (!state.method_26184(world, pos) || direction == class_2350.field_11033 || direction == class_2350.field_11036 && !neighborState.method_27852(WetlandsBlocks.SWAMP_BUBBLE.method_9564().method_26204()) && isStillWater(neighborState)) {
            world.method_39279(pos, this, SCHEDULED_TICK_DELAY);
        }

        return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }

    @Override
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        class_2680 blockState = world.method_8320(pos.method_10074());
        // A bubble block may only stand on another bubble block, silt or soul sand; otherwise the
        // neighbour update schedules a tick that turns it back into water.
        return blockState.method_27852(WetlandsBlocks.SWAMP_BUBBLE.method_9564().method_26204()) || blockState.method_27852(WetlandsBlocks.UNSTEADY_SOIL.method_9564().method_26204()) || blockState.method_27852(class_2246.field_10114);
    }

    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return class_259.method_1073();
    }

    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11455;
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(new class_2769[]{DRAG});
    }

    public class_1799 method_9700(class_1936 world, class_2338 pos, class_2680 state) {
        // Draining replaces the block with air, using flags 11, and returns a water bucket.
        world.method_8652(pos, class_2246.field_10124.method_9564(), 11);
        return new class_1799(class_1802.field_8705);
    }

    public Optional<class_3414> method_32351() {
        return class_3612.field_15910.method_32359();
    }

    static {
        DRAG = class_2741.field_12526;
    }
}
