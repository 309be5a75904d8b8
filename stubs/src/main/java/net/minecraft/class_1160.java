// Stand-in for the game's class_1160 (Yarn: util.math.Vec3f): only what the mod calls.
package net.minecraft;

public class class_1160 {
    public float method_4943() { return 0; }
    public float method_4945() { return 0; }
    public float method_4947() { return 0; }
}
