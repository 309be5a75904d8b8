// Stand-in for the game's class_1540 (Yarn: entity.FallingBlockEntity): only what the mod calls.
package net.minecraft;

public class class_1540 extends class_1297 {
}
