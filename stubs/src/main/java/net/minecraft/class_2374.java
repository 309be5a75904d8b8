// Stand-in for the game's class_2374 (Yarn: util.math.Position): a point with double coordinates.
package net.minecraft;

public interface class_2374 {
    double method_10214();
    double method_10215();
    double method_10216();
}
