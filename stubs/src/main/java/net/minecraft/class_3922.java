// Stand-in for the game's class_3922 (Yarn: block.CampfireBlock): only what the mod calls.
package net.minecraft;

public class class_3922 extends class_2237 {
    public static boolean method_30035(class_2680 arg0) { return false; }
}
