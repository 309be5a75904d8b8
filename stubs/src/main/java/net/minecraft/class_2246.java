// Stand-in for the game's class_2246 (Yarn: block.Blocks): only what the mod calls.
package net.minecraft;

public class class_2246 {
}
