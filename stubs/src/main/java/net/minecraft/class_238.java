// Stand-in for the game's class_238 (Yarn: util.math.Box): only what the mod calls.
package net.minecraft;

public class class_238 {
    public class_238 method_989(double arg0, double arg1, double arg2) { return null; }
    public double method_17940() { return 0; }
}
