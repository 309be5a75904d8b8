// Stand-in for the game's class_3614 (Yarn: block.Material): a material's map colour and movement/replace rules.
package net.minecraft;

public class class_3614 {
    public static final class_3614 field_15959 = new class_3614(class_3620.field_16008, false, false, true);  // air
    public static final class_3614 field_15914 = new class_3614(class_3620.field_16023, false, true, false);  // stone
    public static final class_3614 field_15941 = new class_3614(class_3620.field_15977, false, true, false);  // soil
    public static final class_3614 field_15953 = new class_3614(class_3620.field_16005, false, true, false);  // metal
    public static final class_3614 field_15920 = new class_3614(class_3620.field_16019, true, false, true);   // water
    public static final class_3614 field_15922 = new class_3614(class_3620.field_16020, true, false, true);   // lava
    public static final class_3614 field_15943 = new class_3614(class_3620.field_16008, false, false, true);  // fire
    public static final class_3614 field_15924 = new class_3614(class_3620.field_16008, false, false, false); // decoration

    private final class_3620 color;
    /**
     * The liquid flag is stored, but unlike the game's material, which answers whether it is
     * liquid, nothing here reads it.
     */
    private final boolean liquid;
    private final boolean blocksMovement;
    private final boolean replaceable;

    public class_3614(class_3620 color, boolean liquid, boolean blocksMovement, boolean replaceable) {
        this.color = color;
        this.liquid = liquid;
        this.blocksMovement = blocksMovement;
        this.replaceable = replaceable;
    }

    public class_3620 method_15803() { return color; }
    public boolean method_15801() { return blocksMovement; }
    public boolean method_15800() { return replaceable; }
}
