// Stand-in for the game's class_2741 (Yarn: state.property.Properties): the shared state properties.
package net.minecraft;

public class class_2741 {
    public static final class_2746 field_12493 = class_2746.of("attached");
    public static final class_2746 field_12508 = class_2746.of("waterlogged");
    public static final class_2753 field_12525 = class_2753.of("facing", class_2350.values());
    /**
     * Cycling goes north, south, west, east here; the game orders them north, east, south, west.
     */
    public static final class_2753 field_12481 = class_2753.of("facing", class_2350.field_11043, class_2350.field_11035, class_2350.field_11039, class_2350.field_11034); // horizontal facing
    public static final class_2746 field_12526 = class_2746.of("drag");
    public static final class_2746 field_12548 = class_2746.of("lit");
    public static final class_2758 field_17586 = class_2758.of("level", 0, 8); // LEVEL_8
    public static final class_2758 field_12538 = class_2758.of("level", 0, 15); // fluid block LEVEL
    public static final class_2758 field_27174 = class_2758.of("candles", 1, 4);
}
