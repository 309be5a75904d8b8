// Stand-in for the game's class_2510 (Yarn: block.StairsBlock): only what the mod calls.
package net.minecraft;

public class class_2510 extends class_2248 {
}
