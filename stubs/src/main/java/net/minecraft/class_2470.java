// Stand-in for the game's class_2470 (Yarn: util.BlockRotation): quarter turns about the vertical axis.
package net.minecraft;

public enum class_2470 {
    field_11467(0), // none
    field_11463(1), // clockwise 90
    field_11464(2), // 180
    field_11465(3); // counterclockwise 90

    private final int quarters;

    class_2470(int quarters) {
        this.quarters = quarters;
    }

    /** Turns a horizontal direction clockwise (seen from above) by this rotation; up and down stay. */
    public class_2350 method_10503(class_2350 direction) {
        if (direction.method_10166() == class_2350.class_2351.field_11052) return direction;
        class_2350[] ring = {class_2350.field_11043, class_2350.field_11034, class_2350.field_11035, class_2350.field_11039};
        int i = java.util.Arrays.asList(ring).indexOf(direction);
        return ring[(i + quarters) % 4];
    }
}
