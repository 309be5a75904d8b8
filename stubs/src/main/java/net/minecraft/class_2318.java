// Stand-in for the game's class_2318 (Yarn: block.FacingBlock): only what the mod calls.
package net.minecraft;

public abstract class class_2318 extends class_2248 {
    public static class_2753 field_10927;
}
