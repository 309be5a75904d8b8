// Stand-in for the game's class_2680 (Yarn: block.BlockState): only what the mod calls.
package net.minecraft;

public class class_2680 extends class_4970.class_4971 {
}
