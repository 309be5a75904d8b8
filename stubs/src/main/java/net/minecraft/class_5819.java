// Stand-in for the game's class_5819 (Yarn: util.math.random.Random): only what the mod calls.
package net.minecraft;

public interface class_5819 {
    public default int method_39332(int arg0, int arg1) { return 0; }
    public default int method_43048(int arg0) { return 0; }
    public default int method_43054() { return 0; }
    public default boolean method_43056() { return false; }
    public default float method_43057() { return 0; }
    public default double method_43058() { return 0; }
    public default double method_43385(double arg0, double arg1) { return 0; }
}
