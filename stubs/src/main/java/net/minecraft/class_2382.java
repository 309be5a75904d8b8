// Stand-in for the game's class_2382 (Yarn: util.math.Vec3i): only what the mod calls.
package net.minecraft;

public class class_2382 {
    public int method_10260() { return 0; }
    public int method_10263() { return 0; }
    public int method_10264() { return 0; }
    public boolean method_19769(class_2374 arg0, double arg1) { return false; }
}
