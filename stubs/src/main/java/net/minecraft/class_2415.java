// Stand-in for the game's class_2415 (Yarn: util.BlockMirror): only what the mod calls.
package net.minecraft;

public enum class_2415 {
    ;
    public class_2470 method_10345(class_2350 arg0) { return null; }
}
