/*
 * Runs at the end of each client tick and, at most once every 2401 ticks, may play one of four
 * WetlandsSounds at the client player's block position. A sound plays only when client.field_1687
 * and field_1724 are both set, the biome there matches class_1972.field_9471, and
 * WetlandsMod.isNight is true. ServerPlayerTickHandler writes that flag from method_23886 each
 * server tick.
 */
package net.lorlanix.wetlands.event;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_1972;
import net.minecraft.class_310;
import net.minecraft.class_3419;
import net.minecraft.class_638;
import net.minecraft.class_746;
import net.lorlanix.wetlands.WetlandsMod;
import net.lorlanix.wetlands.WetlandsSounds;

@Environment(EnvType.CLIENT)
@SuppressWarnings("UnstableApiUsage")
public class PlayerTickHandler implements ClientTickEvents.EndTick {
    /**
     * Starts at 0, so the first tick checks. After any check, whether or not a sound plays, it
     * resets to 2400 and counts down by one per tick, so the next check comes 2401 ticks later.
     */
    private int sound_interval = 0;

    @Override
    public void onEndTick(class_310 client) {
        if(sound_interval <= 0)
        {
            if(client.field_1687 != null && client.field_1724 != null)
            {
                class_638 world = client.field_1687;
                class_746 player = client.field_1724;
                // plays one of the swamp calling sounds at night in swamps
                if(world.method_23753(player.method_24515()).method_40225(class_1972.field_9471) && WetlandsMod.isNight)
                {
                    // Math.floorMod keeps the pick in 0..3 even when method_43054 is negative, so
                    // all four cases can occur. Each case passes the same class_3419.field_15256,
                    // 2.0f and 1f.
                    switch (Math.floorMod(world.field_9229.method_43054(), 4))
                    {
                        case 0 ->
                        {
                            world.method_8396(player,player.method_24515(), WetlandsSounds.SWAMP_CALLING_1, class_3419.field_15256,2.0f,1f);
                        }
                        case 1 ->
                        {
                            world.method_8396(player,player.method_24515(), WetlandsSounds.SWAMP_CALLING_2, class_3419.field_15256,2.0f,1f);
                        }
                        case 2 ->
                        {
                            world.method_8396(player,player.method_24515(), WetlandsSounds.SWAMP_CALLING_3, class_3419.field_15256,2.0f,1f);
                        }
                        case 3 ->
                        {
                            world.method_8396(player,player.method_24515(), WetlandsSounds.SWAMP_CALLING_4, class_3419.field_15256,2.0f,1f);
                        }
                    }
                }
            }
            sound_interval = 2400;
        }
        else{sound_interval--;}
    }
}
