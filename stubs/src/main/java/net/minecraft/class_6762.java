// Stand-in for the game's class_6762 (Yarn: world.tick.TickScheduler): only what the mod calls.
package net.minecraft;

public interface class_6762<T> {
    public default boolean method_8674(class_2338 arg0, java.lang.Object arg1) { return false; }
}
