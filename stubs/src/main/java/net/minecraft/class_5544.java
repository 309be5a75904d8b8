// Stand-in for the game's class_5544 (Yarn: block.CandleBlock): only what the mod calls.
package net.minecraft;

public class class_5544 extends class_2248 {
    public static boolean method_31630(class_2680 arg0) { return false; }
}
