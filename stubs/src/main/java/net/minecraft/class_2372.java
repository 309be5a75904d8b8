// Stand-in for the game's class_2372 (Yarn: block.GrassBlock): only what the mod calls.
package net.minecraft;

public class class_2372 extends class_2248 {
}
