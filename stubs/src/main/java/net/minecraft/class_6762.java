// Stand-in for the game's class_6762 (Yarn: world.tick.TickScheduler): answers whether a tick is queued.
package net.minecraft;

public interface class_6762<T> {
    boolean method_8674(class_2338 pos, T type);
}
