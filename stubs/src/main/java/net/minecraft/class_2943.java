// Stand-in for the game's class_2943 (Yarn: entity.data.TrackedDataHandlerRegistry): only what the mod calls.
package net.minecraft;

public class class_2943 {
    public static class_2941 field_13319;
    public static class_2941 field_13323;
    public static class_2941 field_13327;
}
