// Stand-in for the game's class_2940 (Yarn: entity.data.TrackedData): only what the mod calls.
package net.minecraft;

public class class_2940<T> {
}
