// Stand-in for the game's class_1747 (Yarn: item.BlockItem): only what the mod calls.
package net.minecraft;

public class class_1747 extends class_1792 {
}
