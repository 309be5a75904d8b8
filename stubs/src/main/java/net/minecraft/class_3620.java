// Stand-in for the game's class_3620 (Yarn: block.MapColor): only what the mod calls.
package net.minecraft;

public class class_3620 {
    public static class_3620 field_16005;
    public static class_3620 field_33533;
}
