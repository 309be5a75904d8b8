// Stand-in for the game's class_3612 (Yarn: fluid.Fluids): only what the mod calls.
package net.minecraft;

public class class_3612 {
    public static class_3609 field_15910;
}
