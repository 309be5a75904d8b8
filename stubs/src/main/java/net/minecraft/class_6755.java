// Stand-in for the game's class_6755 (Yarn: world.tick.QueryableTickScheduler): only what the mod calls.
package net.minecraft;

public interface class_6755<T> extends class_6762<T> {
}
