// Stand-in for the game's class_2941 (Yarn: entity.data.TrackedDataHandler): only what the mod calls.
package net.minecraft;

public interface class_2941<T> {
}
