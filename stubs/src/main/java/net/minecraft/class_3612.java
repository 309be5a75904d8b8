// Stand-in for the game's class_3612 (Yarn: fluid.Fluids): the empty fluid, water and lava (still and flowing).
package net.minecraft;

/**
 * Unlike the game, these fluids are plain constants that are not entered in any fluid registry.
 */
public class class_3612 {
    public static final class_3611 field_15906 = new class_3611() { // empty
        private final class_3610 state = new class_3610(this, 0, false);
        @Override public class_3610 method_15785() { return state; }
        @Override public String toString() { return "empty"; }
    };
    public static final class_3609 field_15910 = new class_3609("water", true, 5, () -> class_3612.field_15910,
            () -> class_3612.field_15909, () -> class_2246.field_10382, new class_3414(new class_2960("item.bucket.fill")));
    public static final class_3609 field_15909 = new class_3609("flowing_water", false, 5, () -> class_3612.field_15910,
            () -> class_3612.field_15909, () -> class_2246.field_10382, new class_3414(new class_2960("item.bucket.fill")));
    public static final class_3609 field_15908 = new class_3609("lava", true, 30, () -> class_3612.field_15908,
            () -> class_3612.field_15907, () -> class_2246.field_10164, new class_3414(new class_2960("item.bucket.fill_lava")));
    public static final class_3609 field_15907 = new class_3609("flowing_lava", false, 30, () -> class_3612.field_15908,
            () -> class_3612.field_15907, () -> class_2246.field_10164, new class_3414(new class_2960("item.bucket.fill_lava")));
}
