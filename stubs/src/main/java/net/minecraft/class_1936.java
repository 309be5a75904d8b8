// Stand-in for the game's class_1936 (Yarn: world.WorldAccess): ticks, sounds, particles, game events and neighbour updates.
package net.minecraft;

import javax.annotation.Nullable;

/**
 * Ticks are scheduled at getTime() plus the delay, with no priority or sub-tick order, unlike the
 * game's ordered ticks.
 */
public interface class_1936 extends class_4538, class_1945 {
    class_6755<class_2248> method_8397();
    class_6755<class_3611> getFluidTickScheduler();
    long getTime();
    class_5819 method_8409();
    void method_8396(@Nullable class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch);
    void method_8406(class_2394 effect, double x, double y, double z, double vx, double vy, double vz);
    void method_33596(@Nullable class_1297 entity, class_5712 event, class_2338 pos);
    void method_43275(@Nullable class_1297 entity, class_5712 event, class_243 pos);
    void method_8408(class_2338 pos, class_2248 block);

    default void method_39279(class_2338 pos, class_2248 block, int delay) {
        method_8397().schedule(pos, block, getTime() + delay);
    }
    default void method_39281(class_2338 pos, class_3611 fluid, int delay) {
        getFluidTickScheduler().schedule(pos, fluid, getTime() + delay);
    }
}
