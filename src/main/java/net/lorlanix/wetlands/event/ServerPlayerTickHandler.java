/*
 * On each server tick, copies method_23886 of server.method_30002() into WetlandsMod.isNight,
 * which PlayerTickHandler reads. While that value is true, it checks every position in a cube
 * around each player in that world and swaps any WISP_BLOCK for a new WispEntity.
 */
package net.lorlanix.wetlands.event;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;
import net.lorlanix.wetlands.WetlandsMod;
import net.lorlanix.wetlands.block.WetlandsBlocks;
import net.lorlanix.wetlands.entity.WetlandsEntities;
import net.lorlanix.wetlands.entity.custom.WispEntity;

public class ServerPlayerTickHandler implements ServerTickEvents.EndTick {

    @Override
    public void onEndTick(MinecraftServer server)
    {
        // Offsets run from −8 to 8 inclusive, giving a 17 × 17 × 17 cube: 4913 block reads per
        // player per tick.
        int radius = 8;
        if(server.method_30002() != null)
        {
            class_3218 world = server.method_30002();
            WetlandsMod.isNight = world.method_23886();
            if(world.method_18456() != null && world.method_23886())
            {
                for(class_3222 player : world.method_18456())
                {
                    // replace wisp blocks around each player with wisp entities
                    for(int x = -radius; x < radius+1; x++)
                    {
                        for(int y = -radius; y < radius+1; y++)
                        {
                            for(int z = -radius; z < radius+1; z++)
                            {
                                class_2338 pos = new class_2338(player.method_23317()+x, player.method_23318()+y, player.method_23321()+z);
                                // The block is set to field_10124's default state with flag 3
                                // before the wisp is added. A later player whose cube overlaps in
                                // the same tick then no longer finds a match, so one block never
                                // yields two wisps.
                                if (world.method_8320(pos).method_27852(WetlandsBlocks.WISP_BLOCK))
                                {
                                    world.method_8652(pos, class_2246.field_10124.method_9564(),3);
                                    WispEntity wisp = new WispEntity(WetlandsEntities.WISP_ENTITY,world);
                                    // Stands centred on the bottom of the block it replaces.
                                    wisp.method_23327(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5);
                                    world.method_8649(wisp);
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
