// Stand-in for the game's class_3620 (Yarn: block.MapColor): a map colour id and RGB value.
package net.minecraft;

public class class_3620 {
    public static final class_3620 field_16008 = new class_3620(0, 0x000000);  // clear
    public static final class_3620 field_15977 = new class_3620(10, 0x976D4D); // dirt brown
    public static final class_3620 field_16023 = new class_3620(11, 0x707070); // stone gray
    public static final class_3620 field_16019 = new class_3620(12, 0x4040FF); // water blue
    public static final class_3620 field_16020 = new class_3620(4, 0xFF0000);  // bright red
    public static final class_3620 field_16005 = new class_3620(6, 0xA7A7A7);  // iron gray
    public static final class_3620 field_33533 = new class_3620(61, 0xD8AF93); // raw iron pink

    public final int field_16021;
    public final int field_16011;

    public class_3620(int id, int color) {
        this.field_16021 = id;
        this.field_16011 = color;
    }
}
