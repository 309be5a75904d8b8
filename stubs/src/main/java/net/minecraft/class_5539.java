// Stand-in for the game's class_5539 (Yarn: world.HeightLimitView): the world's height range.
package net.minecraft;

public interface class_5539 {
    default int method_31607() { return -64; }
    default int method_31605() { return 384; }
}
