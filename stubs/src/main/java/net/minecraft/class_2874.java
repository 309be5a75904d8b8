// Stand-in for the game's class_2874 (Yarn: world.dimension.DimensionType): the overworld's monster spawn light rules.
package net.minecraft;

public class class_2874 {
    /** The plain overworld: block light limit 0, light test 0..7. */
    public static final class_2874 OVERWORLD = new class_2874(0, class_6019.method_35017(0, 7));

    private final int blockLightLimit;
    private final class_6017 lightTest;

    public class_2874(int blockLightLimit, class_6017 lightTest) {
        this.blockLightLimit = blockLightLimit;
        this.lightTest = lightTest;
    }

    public class_6017 method_44222() { return lightTest; }
    public int method_44223() { return blockLightLimit; }
}
