// Stand-in for the game's class_5545 (Yarn: block.CandleCakeBlock): only what the mod calls.
package net.minecraft;

public class class_5545 extends class_2248 {
    public static boolean method_31635(class_2680 arg0) { return false; }
}
