// Stand-in for the game's class_2470 (Yarn: util.BlockRotation): only what the mod calls.
package net.minecraft;

public enum class_2470 {
    ;
    public class_2350 method_10503(class_2350 arg0) { return null; }
}
