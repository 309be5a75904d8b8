// Stand-in for the game's class_5539 (Yarn: world.HeightLimitView): only what the mod calls.
package net.minecraft;

public interface class_5539 {
    public default int method_31607() { return 0; }
}
