// Stand-in for the game's class_3614 (Yarn: block.Material): only what the mod calls.
package net.minecraft;

public class class_3614 {
    public static class_3614 field_15914;
    public static class_3614 field_15941;
    public static class_3614 field_15953;
    public static class_3614 field_15959;
}
