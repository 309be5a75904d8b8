// Stand-in for the game's class_2396 (Yarn: ?): only what the mod calls.
package net.minecraft;

public abstract class class_2396<T extends class_2394> {
}
