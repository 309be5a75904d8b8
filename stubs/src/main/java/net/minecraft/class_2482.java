// Stand-in for the game's class_2482 (Yarn: block.SlabBlock): only what the mod calls.
package net.minecraft;

public class class_2482 extends class_2248 {
}
