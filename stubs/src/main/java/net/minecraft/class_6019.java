// Stand-in for the game's class_6019 (Yarn: util.math.intprovider.UniformIntProvider): only what the mod calls.
package net.minecraft;

public class class_6019 extends class_6017 {
    public static class_6019 method_35017(int arg0, int arg1) { return null; }
}
