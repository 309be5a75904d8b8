// Stand-in for the game's class_259 (Yarn: util.shape.VoxelShapes): makes shapes.
package net.minecraft;

import java.util.List;

public class class_259 {
    private static final class_265 EMPTY = new class_265(List.of());
    private static final class_265 FULL = new class_265(List.of(new class_238(0, 0, 0, 1, 1, 1)));

    public static class_265 method_1073() { return EMPTY; }
    public static class_265 method_1077() { return FULL; }
    public static class_265 method_1081(double x1, double y1, double z1, double x2, double y2, double z2) {
        // Inverted bounds give an empty shape here; the game throws for them.
        if (x1 >= x2 || y1 >= y2 || z1 >= z2) return EMPTY;
        if (x1 == 0 && y1 == 0 && z1 == 0 && x2 == 1 && y2 == 1 && z2 == 1) return FULL;
        return new class_265(List.of(new class_238(x1, y1, z1, x2, y2, z2)));
    }
}
