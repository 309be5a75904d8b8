// Stand-in for the game's class_3532 (Yarn: util.math.MathHelper): small math helpers.
package net.minecraft;

public class class_3532 {
    public static double method_15349(double y, double x) { return Math.atan2(y, x); }
    public static double method_15350(double v, double min, double max) { return v < min ? min : Math.min(v, max); }
    public static float method_15362(float v) { return (float) Math.cos(v); }
    public static float method_15374(float v) { return (float) Math.sin(v); }
    public static int method_15384(double v) { return (int) Math.ceil(v); }
    public static double method_15385(double v) { return v - Math.floor(v); }
    public static float method_16439(float delta, float start, float end) { return start + delta * (end - start); }
    public static float method_32750(class_5819 random, float min, float max) { return random.method_43057() * (max - min) + min; }

    /** Wraps an angle in degrees into [-180, 180). */
    public static float method_15393(float degrees) {
        float f = degrees % 360.0F;
        if (f >= 180.0F) f -= 360.0F;
        if (f < -180.0F) f += 360.0F;
        return f;
    }

    /** A fixed scrambled hash of three integers (same input, same value). */
    public static long method_15371(int x, int y, int z) {
        long l = (long) (x * 3129871) ^ (long) z * 116129781L ^ (long) y;
        l = l * l * 42317861L + l * 11L;
        return l >> 16;
    }
}
