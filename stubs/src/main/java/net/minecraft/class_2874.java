// Stand-in for the game's class_2874 (Yarn: world.dimension.DimensionType): only what the mod calls.
package net.minecraft;

public class class_2874 {
    public class_6017 method_44222() { return null; }
    public int method_44223() { return 0; }
}
