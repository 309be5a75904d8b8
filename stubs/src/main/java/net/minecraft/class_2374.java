// Stand-in for the game's class_2374 (Yarn: util.math.Position): only what the mod calls.
package net.minecraft;

public interface class_2374 {
    public default double method_10214() { return 0; }
    public default double method_10215() { return 0; }
    public default double method_10216() { return 0; }
}
