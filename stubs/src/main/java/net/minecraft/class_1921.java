// Stand-in for the game's class_1921 (Yarn: client.render.RenderLayer): only what the mod calls.
package net.minecraft;

public class class_1921 {
    public static class_1921 method_23026(class_2960 arg0) { return null; }
    public static class_1921 method_23581() { return null; }
}
