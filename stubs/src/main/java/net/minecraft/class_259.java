// Stand-in for the game's class_259 (Yarn: util.shape.VoxelShapes): only what the mod calls.
package net.minecraft;

public class class_259 {
    public static class_265 method_1073() { return null; }
    public static class_265 method_1077() { return null; }
    public static class_265 method_1081(double arg0, double arg1, double arg2, double arg3, double arg4, double arg5) { return null; }
}
