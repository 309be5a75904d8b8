// Stand-in for the game's class_2404 (Yarn: block.FluidBlock): only what the mod calls.
package net.minecraft;

public class class_2404 extends class_2248 implements class_2263 {
}
