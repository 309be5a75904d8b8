// Stand-in for the game's class_1405 (Yarn: ?): only what the mod calls.
package net.minecraft;

public abstract class class_1405 extends class_1352 {
}
