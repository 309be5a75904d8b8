// Stand-in for the game's class_3727 (Yarn: block.EntityShapeContext): only what the mod calls.
package net.minecraft;

public class class_3727 implements class_3726 {
    public class_1297 method_32480() { return null; }
}
