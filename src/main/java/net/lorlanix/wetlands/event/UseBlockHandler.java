/*
 * Handles block use. A player holding class_2246.field_10147's item who uses a field_27119 block
 * arranged as a golem gets a SwampGolemEntityPlayered. A golem is five blocks: the clicked
 * field_27119 block, field_27119 at method_10074, two field_27119 arms on opposite sides, and
 * GEAR_BLOCK_ACTIVE on one of the other two sides, which gives four variants. The golemWithGear
 * checks each match one variant and isGolem accepts any of them. After the entity is added,
 * clearGolem empties the matched blocks and the callback returns field_5812; any other use returns
 * field_5811.
 */
package net.lorlanix.wetlands.event;

import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_174;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_3222;
import net.minecraft.class_3965;
import net.lorlanix.wetlands.block.WetlandsBlocks;
import net.lorlanix.wetlands.entity.WetlandsEntities;
import net.lorlanix.wetlands.entity.custom.SwampGolemEntityPlayered;

public class UseBlockHandler implements UseBlockCallback {

    /**
     * The clicked block, the one at method_10074, and the two at method_10095 and method_10072 are
     * field_27119; the gear is at method_10078. golemWithGearWest moves the gear to method_10067.
     */
    boolean golemWithGearEast(class_1937 world, class_2338 pos)
    {
        // && stops at the first block that fails, starting from the clicked position.
        return world.method_8320(pos).method_27852(class_2246.field_27119) &&
                world.method_8320(pos.method_10074()).method_27852(class_2246.field_27119) &&
                world.method_8320(pos.method_10095()).method_27852(class_2246.field_27119) &&
                world.method_8320(pos.method_10072()).method_27852(class_2246.field_27119) &&
                world.method_8320(pos.method_10078()).method_27852(WetlandsBlocks.GEAR_BLOCK_ACTIVE);
    }
    boolean golemWithGearWest(class_1937 world, class_2338 pos)
    {
        return world.method_8320(pos).method_27852(class_2246.field_27119) &&
                world.method_8320(pos.method_10074()).method_27852(class_2246.field_27119) &&
                world.method_8320(pos.method_10095()).method_27852(class_2246.field_27119) &&
                world.method_8320(pos.method_10072()).method_27852(class_2246.field_27119) &&
                world.method_8320(pos.method_10067()).method_27852(WetlandsBlocks.GEAR_BLOCK_ACTIVE);
    }
    /**
     * Arms at method_10078 and method_10067, gear at method_10095. golemWithGearSouth moves the gear
     * to method_10072.
     */
    boolean golemWithGearNorth(class_1937 world, class_2338 pos)
    {
        return world.method_8320(pos).method_27852(class_2246.field_27119) &&
                world.method_8320(pos.method_10074()).method_27852(class_2246.field_27119) &&
                world.method_8320(pos.method_10078()).method_27852(class_2246.field_27119) &&
                world.method_8320(pos.method_10067()).method_27852(class_2246.field_27119) &&
                world.method_8320(pos.method_10095()).method_27852(WetlandsBlocks.GEAR_BLOCK_ACTIVE);
    }
    boolean golemWithGearSouth(class_1937 world, class_2338 pos)
    {
        return (world.method_8320(pos).method_27852(class_2246.field_27119) &&
                world.method_8320(pos.method_10074()).method_27852(class_2246.field_27119) &&
                world.method_8320(pos.method_10078()).method_27852(class_2246.field_27119) &&
                world.method_8320(pos.method_10067()).method_27852(class_2246.field_27119) &&
                world.method_8320(pos.method_10072()).method_27852(WetlandsBlocks.GEAR_BLOCK_ACTIVE));
    }

    public void clearGolemWithGearSouth(class_1937 world, class_2338 pos)
    {
        // The gear position is cleared with flag 2 (clients told, no neighbour updates), the other
        // four with flag 3.
        world.method_8652(pos.method_10072(), class_2246.field_10124.method_9564(),2);
        world.method_8652(pos, class_2246.field_10124.method_9564(),3);
        world.method_8652(pos.method_10074(), class_2246.field_10124.method_9564(),3);
        world.method_8652(pos.method_10078(), class_2246.field_10124.method_9564(),3);
        world.method_8652(pos.method_10067(), class_2246.field_10124.method_9564(),3);
    }

    /**
     * Each clear method empties exactly the five positions its golemWithGear check tests, so a
     * change to one shape must be made in both methods.
     */
    public void clearGolemWithGearNorth(class_1937 world, class_2338 pos)
    {
        world.method_8652(pos.method_10095(), class_2246.field_10124.method_9564(),2);
        world.method_8652(pos, class_2246.field_10124.method_9564(),3);
        world.method_8652(pos.method_10074(), class_2246.field_10124.method_9564(),3);
        world.method_8652(pos.method_10078(), class_2246.field_10124.method_9564(),3);
        world.method_8652(pos.method_10067(), class_2246.field_10124.method_9564(),3);
    }

    public void clearGolemWithGearWest(class_1937 world, class_2338 pos)
    {
        world.method_8652(pos.method_10067(), class_2246.field_10124.method_9564(),2);
        world.method_8652(pos, class_2246.field_10124.method_9564(),3);
        world.method_8652(pos.method_10074(), class_2246.field_10124.method_9564(),3);
        world.method_8652(pos.method_10072(), class_2246.field_10124.method_9564(),3);
        world.method_8652(pos.method_10095(), class_2246.field_10124.method_9564(),3);
    }
    public void clearGolemWithGearEast(class_1937 world, class_2338 pos)
    {
        world.method_8652(pos.method_10078(), class_2246.field_10124.method_9564(),2);
        world.method_8652(pos, class_2246.field_10124.method_9564(),3);
        world.method_8652(pos.method_10074(), class_2246.field_10124.method_9564(),3);
        world.method_8652(pos.method_10072(), class_2246.field_10124.method_9564(),3);
        world.method_8652(pos.method_10095(), class_2246.field_10124.method_9564(),3);
    }
    /**
     * Clearing a variant turns the clicked block to air, so every later check fails and at most
     * one variant is cleared. When several match, the order south, north, west, east decides
     * which.
     */
    public void clearGolem(class_1937 world, class_2338 pos)
    {
        if(golemWithGearSouth(world,pos))
            this.clearGolemWithGearSouth(world,pos);
        if(golemWithGearNorth(world,pos))
            this.clearGolemWithGearNorth(world,pos);
        if(golemWithGearWest(world,pos))
            this.clearGolemWithGearWest(world,pos);
        if(golemWithGearEast(world,pos))
            this.clearGolemWithGearEast(world,pos);
    }

    /**
     * Tries east, west, north and south in that order and stops at the first match.
     */
    public boolean isGolem(class_1937 world, class_2338 pos)
    {
        return golemWithGearEast(world,pos) || golemWithGearWest(world,pos) || golemWithGearNorth(world,pos) || golemWithGearSouth(world,pos);
    }

    @Override
    public class_1269 interact(class_1657 player, class_1937 world, class_1268 hand, class_3965 hitResult)
    {
        // The separate field_27119 test is also the first test inside each golemWithGear check.
        if(player.method_24518(class_2246.field_10147.method_8389()) &&  world.method_8320(hitResult.method_17777()).method_27852(class_2246.field_27119) && isGolem(world, hitResult.method_17777()))
        {
            SwampGolemEntityPlayered entity = new SwampGolemEntityPlayered(WetlandsEntities.SWAMP_GOLEM_PLAYERED,world);
            // The golem goes on the block below the clicked one. method_33574 puts it at that
            // block's corner, then method_5808 moves it to the centre, 0.05 above, with both
            // angles 0. For example, a click at (10, 65, −3) gives (10.5, 64.05, −2.5).
            class_2338 pos = hitResult.method_17777().method_10074();
            class_243 vec = new class_243(pos.method_10263(),pos.method_10264(),pos.method_10260());
            entity.setPlayerCreated(true);
            entity.method_33574(vec);
            entity.method_5808(pos.method_10263() + 0.5, pos.method_10264() + 0.05D, pos.method_10260() + 0.5, 0.0F, 0.0F);
            world.method_8649(entity);
            // class_174.field_1182.method_9124 fires only when method_8608 is false. Any exception
            // from the cast or the call is rethrown as IllegalArgumentException, which ends the
            // callback.
            if (!world.method_8608()) {
                try
                {
                    class_3222 serverplayer = (class_3222) player;
                    class_174.field_1182.method_9124(serverplayer, entity);
                } catch (Exception e)
                {
                    throw new IllegalArgumentException("You can not cast ClientPlayerEntity to ServerPlayerEntity");
                }
            }
            // Runs after the spawn, whatever method_8608 returns, and rechecks the shapes at the
            // clicked position. That block is still field_27119 at this point because nothing has
            // changed it yet.
            clearGolem(world, hitResult.method_17777());
            return class_1269.field_5812;
        }
        if(player.method_24518(class_1802.field_8606))
        {

        }
        // Every use that builds no golem ends here, whether or not the player holds
        // class_1802.field_8606.
        return class_1269.field_5811;
    }
}
