// Stand-in for the game's class_4770 (Yarn: block.AbstractFireBlock): only what the mod calls.
package net.minecraft;

public abstract class class_4770 extends class_2248 {
    public static class_2680 method_24416(class_1922 arg0, class_2338 arg1) { return null; }
    public static boolean method_30032(class_1937 arg0, class_2338 arg1, class_2350 arg2) { return false; }
}
