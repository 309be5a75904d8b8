// Stand-in for the game's class_2741 (Yarn: state.property.Properties): only what the mod calls.
package net.minecraft;

public class class_2741 {
    public static class_2746 field_12493;
    public static class_2746 field_12508;
    public static class_2753 field_12525;
    public static class_2746 field_12526;
    public static class_2746 field_12548;
    public static class_2758 field_17586;
}
