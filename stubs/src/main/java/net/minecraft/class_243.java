// Stand-in for the game's class_243 (Yarn: util.math.Vec3d): only what the mod calls.
package net.minecraft;

public class class_243 implements class_2374 {
    public double field_1350;
    public double field_1351;
    public double field_1352;
    public class_243 method_1020(class_243 arg0) { return null; }
    public class_243 method_1021(double arg0) { return null; }
    public double method_1022(class_243 arg0) { return 0; }
    public class_243 method_1029() { return null; }
    public class_243 method_1031(double arg0, double arg1, double arg2) { return null; }
    public double method_37267() { return 0; }
}
