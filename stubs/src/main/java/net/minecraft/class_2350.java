// Stand-in for the game's class_2350 (Yarn: util.math.Direction): the six directions with their axis, vector and opposite.
package net.minecraft;

public enum class_2350 {
    field_11033(0, -1, 0, class_2351.field_11052),  // down
    field_11036(0, 1, 0, class_2351.field_11052),   // up
    field_11043(0, 0, -1, class_2351.field_11051),  // north
    field_11035(0, 0, 1, class_2351.field_11051),   // south
    field_11039(-1, 0, 0, class_2351.field_11048),  // west
    field_11034(1, 0, 0, class_2351.field_11048);   // east

    private final class_2382 vector;
    private final class_2351 axis;

    class_2350(int x, int y, int z, class_2351 axis) {
        this.vector = new class_2382(x, y, z);
        this.axis = axis;
    }

    public int offsetX() { return vector.method_10263(); }
    public int offsetY() { return vector.method_10264(); }
    public int offsetZ() { return vector.method_10260(); }

    public class_2350 method_10153() {
        return switch (this) {
            case field_11033 -> field_11036;
            case field_11036 -> field_11033;
            case field_11043 -> field_11035;
            case field_11035 -> field_11043;
            case field_11039 -> field_11034;
            case field_11034 -> field_11039;
        };
    }
    public class_2382 method_10163() { return vector; }
    public class_2350.class_2351 method_10166() { return axis; }
    public class_1160 method_23955() { return new class_1160(offsetX(), offsetY(), offsetZ()); }

    /** The horizontal direction a yaw (degrees) faces: 0 south, 90 west, 180 north, 270 east. */
    public static class_2350 fromYaw(double yaw) {
        int i = Math.floorMod((int) Math.floor(yaw / 90.0 + 0.5), 4);
        return new class_2350[]{field_11035, field_11039, field_11043, field_11034}[i];
    }

    public enum class_2351 {
        field_11048, // x
        field_11052, // y
        field_11051; // z
    }
}
