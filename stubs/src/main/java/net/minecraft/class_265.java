// Stand-in for the game's class_265 (Yarn: util.shape.VoxelShape): a shape as a plain list of boxes in block space.
package net.minecraft;

import java.util.List;

public class class_265 {
    private final List<class_238> boxes;

    public class_265(List<class_238> boxes) {
        this.boxes = List.copyOf(boxes);
    }

    public boolean method_1110() { return boxes.isEmpty(); }
    public List<class_238> boxes() { return boxes; }

    /** Highest top of the boxes, 0 when empty. */
    public double maxY() {
        return boxes.stream().mapToDouble(b -> b.maxY).max().orElse(0);
    }

    /** True when this shape is exactly the unit cube. */
    public boolean isFullCube() {
        return boxes.size() == 1 && boxes.get(0).minX == 0 && boxes.get(0).minY == 0 && boxes.get(0).minZ == 0
                && boxes.get(0).maxX == 1 && boxes.get(0).maxY == 1 && boxes.get(0).maxZ == 1;
    }

    /** True when one box fills the whole square of the block face on the given side. */
    public boolean fillsFace(class_2350 side) {
        class_2382 n = side.method_10163();
        return boxes.stream().anyMatch(b -> spans(b.minX, b.maxX, n.method_10263()) && spans(b.minY, b.maxY, n.method_10264())
                && spans(b.minZ, b.maxZ, n.method_10260()));
    }

    private static boolean spans(double min, double max, int normal) {
        return normal > 0 ? max == 1 : normal < 0 ? min == 0 : min == 0 && max == 1;
    }

    @Override public boolean equals(Object o) {
        return o instanceof class_265 s && s.boxes.toString().equals(boxes.toString());
    }
    @Override public int hashCode() { return boxes.toString().hashCode(); }
    @Override public String toString() { return "shape" + boxes; }
}
