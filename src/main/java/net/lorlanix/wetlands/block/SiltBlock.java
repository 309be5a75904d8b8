/*
 * Makes a soft block that entities sink into. Its collision shape is empty for most entities, and
 * it slows anything standing inside it. It drains the air of living entities whose eyes are in it,
 * then damages them, and it kicks up particles. Placing it, adding it, or water appearing directly
 * above it schedules a tick 20 ticks later. That tick passes the block above to
 * SwampBubbleBlock.update with this block as the bubble source, which turns still water above into
 * a column of swamp bubbles.
 */
package net.lorlanix.wetlands.block;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1540;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2388;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3532;
import net.minecraft.class_3726;
import net.minecraft.class_3727;
import net.minecraft.class_4970;
import net.minecraft.class_5819;
import net.lorlanix.wetlands.WetlandsMod;

import org.jetbrains.annotations.Nullable;

public class SiltBlock extends class_2248 {
    /**
     * Delay in game ticks before the scheduled tick that starts bubbles above; 20 ticks is one
     * second at the normal tick rate.
     */
    private static final int SCHEDULED_TICK_DELAY = 20;
    // Shape used while an entity falls onto the block from a height
    private static final class_265 FALLING_SHAPE;

    public SiltBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    /**
     * Passes the block above as the column start and this silt state as the source.
     * SwampBubbleBlock maps a silt source to bubbles with DRAG true, so water above silt pulls
     * entities down, whereas a soul-sand-style source gives DRAG false.
     */
    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        SwampBubbleBlock.update(world, pos.method_10084(), state);
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        // Only a water block arriving on the upward side triggers a re-check; other neighbour
        // changes leave any existing column to SwampBubbleBlock's own updates.
        if (direction == class_2350.field_11036 && neighborState.method_27852(class_2246.field_10382)) {
            world.method_39279(pos, this, SCHEDULED_TICK_DELAY);
        }

        return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }

    @Override
    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, @Nullable class_1309 placer, class_1799 itemStack) {
        // Placement and block-added both schedule the tick, so water already sitting above a new
        // silt block is converted without waiting for a neighbour change.
        world.method_39279(pos, this, SCHEDULED_TICK_DELAY);
    }

    @Override
    public void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
        world.method_39279(pos, this, SCHEDULED_TICK_DELAY);
    }

    @Override
    @Environment(EnvType.CLIENT)
    public boolean method_9522(class_2680 state, class_2680 stateFrom, class_2350 direction) {
        // Hides faces shared with another silt block so a mass of silt renders as one volume.
        return stateFrom.method_27852(this) || super.method_9522(state, stateFrom, direction);
    }

    public class_265 method_9571(class_2680 state, class_1922 world, class_2338 pos) {
        return class_259.method_1073();
    }

    public void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity) {
        // An entity whose own position lies in silt is slowed with a multiplier of 0.5 on every
        // axis for this contact.
        if (entity.method_36601().method_27852(this)) {
            entity.method_5844(state, new class_243(0.5, 0.5, 0.5));
        }
        if (!entity.method_7325()) {
            if (entity instanceof class_1309) {
                // Checks the block just below the entity's eyes
                class_2338 blockPos = new class_2338(entity.method_31477(), entity.method_23320() - 0.11, entity.method_31479());
                if (world.method_8320(blockPos).method_27852(this)) {
                    // Each contact call removes one unit of air; once air reaches 0, every further
                    // call deals 1.0 damage from the mod's silt damage source. For example, an
                    // entity with 3 air survives three more calls before the first hit.
                    if (entity.method_5669() > 0) {
                        entity.method_5855(entity.method_5669() - 1);
                    } else {
                        entity.method_5643(WetlandsMod.SILT_DAMAGE, 1.0F);
                    }
                }

            }
            // Particles appear on roughly half the contact calls, placed at the entity's
            // horizontal position and the block's base height.
            if (world.method_8409().method_43056()) {
                spawnParticles(world, state, new class_243(entity.method_23317(), pos.method_10264(), entity.method_23321()));
            }
        }
    }

    public boolean hasEntityMoved(class_1297 entity) {
        return entity.field_6038 != entity.method_23317() || entity.field_5971 != entity.method_23318() || entity.field_5989 != entity.method_23321() || entity.field_5982 != entity.method_36454() || entity.field_6004 != entity.method_36455();
    }

    @Override
    public class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // Only entity-based contexts can get a solid shape; any other context gets the empty
        // shape.
        if (context instanceof class_3727) {
            class_1297 entity = ((class_3727) context).method_32480();
            if (entity != null) {
                // canWalkOnQuicksand returns false for every entity, so as written only
                // falling-block entities take the superclass shape here.
                if (entity instanceof class_1540 || canWalkOnQuicksand(entity) && context.method_16192(class_259.method_1077(), pos, false) && !context.method_16193()) {
                    return super.method_9549(state, world, pos, context);
                }

                // An entity that has fallen more than 2.5 blocks is stopped by the 0.9-tall shape
                // instead of sinking; below that threshold it sinks in.
                if (entity.field_6017 > 2.5F) {
                    return FALLING_SHAPE;
                }
            }
        }

        return class_259.method_1073();
    }

    /**
     * Returns a full cube for this shape query even though the collision shape above is usually
     * empty.
     */
    public class_265 method_26159(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return class_259.method_1077();
    }

    public static void spawnParticles(class_1937 world, class_2680 state, class_243 pos) {
        // Runs only on the client side; on the server nothing is spawned.
        if (world.field_9236) {
            class_5819 random = world.method_8409();

            // The bound is redrawn on every pass and must exceed i each time, so the loop emits
            // between 0 and 2 particles.
            for (int i = 0; i < random.method_43048(3); ++i) {
                // Each particle is offset up to one block on every axis from pos, with horizontal
                // speed in [-1/12, 1/12) and upward speed 0.1.
                world.method_8406(new class_2388(class_2398.field_11206, state), pos.field_1352 + class_3532.method_32750(random, -1.0F, 1.0F), pos.field_1351 + class_3532.method_32750(random, -1.0F, 1.0F), pos.field_1350 + class_3532.method_32750(random, -1.0F, 1.0F), (-1.0F + random.method_43057() * 2.0F) / 12.0F, 0.1, (-1.0F + random.method_43057() * 2.0F) / 12.0F);
            }
        }
    }

    public static boolean canWalkOnQuicksand(class_1297 entity) {
        return false;
    }

    /**
     * Reports every path type as passable, so pathfinding treats silt as open ground.
     */
    public boolean method_9516(class_2680 state, class_1922 world, class_2338 pos, class_10 type) {
        return true;
    }

    static {
        FALLING_SHAPE = class_259.method_1081(0.0, 0.0, 0.0, 1.0, 0.8999999761581421, 1.0);
    }
}
