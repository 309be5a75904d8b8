/*
 * Static helpers shared by blocks. They spray a burst of particles out of one face of a block,
 * drop a single condensation particle under a block and test whether the block at a player's
 * position is MIRE_BLOCK. They also return a fixed alpha and find the position in front of a block
 * from its direction property. None of them keeps state between calls.
 */
package net.lorlanix.wetlands.api;

import net.minecraft.class_1160;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2394;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.lorlanix.wetlands.block.WetlandsBlocks;

public class WetlandsAPI {

    /**
     * Emits six particles from the centre of the face that facing points to: block centre plus
     * half a block along vec. Particle i gets speed size*i along the facing, so with size 0.03 the
     * speeds are 0, 0.03, 0.06, 0.09, 0.12 and 0.15. Each axis also gets its own random jitter:
     * 2*r*spray - spray maps r from 0 to 1 onto -spray to spray, and spray 0 gives no jitter.
     */
    public static void setFumeFrom(class_1937 world, class_2338 pos, class_2350 facing, class_2394 particle_type, double size, double spray) {

        class_1160 vec = facing.method_23955();
        for(int i = 0; i < 6; i++){
            world.method_8406(particle_type,
                    pos.method_10263() + 0.5 + 0.5 * vec.method_4943(),
                    pos.method_10264() + 0.5 + 0.5 * vec.method_4945(),
                    pos.method_10260() + 0.5 + 0.5 * vec.method_4947(),
                    size * i * vec.method_4943() + (world.field_9229.method_43058() * 2 * spray - spray),
                    size * i * vec.method_4945() + (world.field_9229.method_43058() * 2 * spray - spray),
                    size * i * vec.method_4947() + (world.field_9229.method_43058() * 2 * spray - spray));
        }
    }

    public static boolean isPlayerInMire(class_1657 player) {
        class_2338 playerPos = player.method_24515();
        class_1937 blockGetter = player.field_6002;
        // Takes X and Z from the block position but Y from player.method_23320(), so the test is
        // made at that height rather than at the block position's own Y.
        class_2338 blockPos = new class_2338(playerPos.method_10263(), player.method_23320(), playerPos.method_10260());
        class_2680 blockState = blockGetter.method_8320(blockPos);
        if (blockState.method_27852(WetlandsBlocks.MIRE_BLOCK)) {
            return true;
        }
        return false;
    }

    public static float mireAlpha() {
        // A fixed value: no state is read, so every caller gets 0.4.
        return 0.4f;
    }

    /**
     * Spawns one particle 0.02 below the bottom face of the block at pos, with zero velocity. X
     * and Z are jittered up to spray either way from the block centre, so FumeTrap's value of 0.38
     * keeps it within the block's footprint.
     */
    public static void setCondansate(class_1937 world, class_2338 pos, double spray) {
    world.method_8406(class_2398.field_11232,
            pos.method_10263() + 0.5 + (world.field_9229.method_43058() * 2 * spray - spray),
            pos.method_10264() - 0.02,
            pos.method_10260() + 0.5 + (world.field_9229.method_43058() * 2 * spray - spray),
            0,0,0);
    }


    /**
     * Reads the class_2741.field_12525 property of the state at pos and steps one block along it.
     * It works only for blocks whose state carries that property, such as FumeTrap.
     */
    public static class_2338 getFrontBlockPos(class_1937 world, class_2338 pos) {
        class_2680 state = world.method_8320(pos);
        class_2350 facing = state.method_11654(class_2741.field_12525);
        class_1160 vec = facing.method_23955();
        return pos.method_10080(vec.method_4943(), vec.method_4945(), vec.method_4947());
    }

}
