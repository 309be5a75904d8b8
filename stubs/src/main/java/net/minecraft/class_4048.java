// Stand-in for the game's class_4048 (Yarn: entity.EntityDimensions): an entity's width and height.
package net.minecraft;

public class class_4048 {
    /** Width. */
    public final float field_18067;
    /** Height. */
    public final float field_18068;
    public final boolean fixed;

    public class_4048(float width, float height, boolean fixed) {
        this.field_18067 = width;
        this.field_18068 = height;
        this.fixed = fixed;
    }

    /** Fixed dimensions (not scaled for babies). */
    public static class_4048 method_18385(float width, float height) {
        return new class_4048(width, height, true);
    }

    /** The box of these dimensions standing at (x, y, z). */
    public class_238 boxAt(double x, double y, double z) {
        double h = field_18067 / 2.0;
        return new class_238(x - h, y, z - h, x + h, y + field_18068, z + h);
    }
}
