// Stand-in for the game's class_3532 (Yarn: util.math.MathHelper): only what the mod calls.
package net.minecraft;

public class class_3532 {
    public static double method_15349(double arg0, double arg1) { return 0; }
    public static double method_15350(double arg0, double arg1, double arg2) { return 0; }
    public static float method_15362(float arg0) { return 0; }
    public static long method_15371(int arg0, int arg1, int arg2) { return 0; }
    public static float method_15374(float arg0) { return 0; }
    public static int method_15384(double arg0) { return 0; }
    public static double method_15385(double arg0) { return 0; }
    public static float method_15393(float arg0) { return 0; }
    public static float method_16439(float arg0, float arg1, float arg2) { return 0; }
    public static float method_32750(class_5819 arg0, float arg1, float arg2) { return 0; }
}
