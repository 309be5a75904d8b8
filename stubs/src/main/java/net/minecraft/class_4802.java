// Stand-in for the game's class_4802 (Yarn: util.TimeHelper): only what the mod calls.
package net.minecraft;

public class class_4802 {
    public static class_6019 method_24505(int arg0, int arg1) { return null; }
}
