// Stand-in for the game's class_1271 (Yarn: util.TypedActionResult): only what the mod calls.
package net.minecraft;

public class class_1271 {
    public static class_1271 method_22427(java.lang.Object arg0) { return null; }
    public static class_1271 method_22428(java.lang.Object arg0) { return null; }
    public static class_1271 method_22430(java.lang.Object arg0) { return null; }
    public static class_1271 method_22431(java.lang.Object arg0) { return null; }
}
