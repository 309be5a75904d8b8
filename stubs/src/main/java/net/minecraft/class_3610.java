// Stand-in for the game's class_3610 (Yarn: fluid.FluidState): only what the mod calls.
package net.minecraft;

public class class_3610 {
    public int method_15761() { return 0; }
    public float method_15763(class_1922 arg0, class_2338 arg1) { return 0; }
    public boolean method_15771() { return false; }
    public class_3611 method_15772() { return null; }
}
