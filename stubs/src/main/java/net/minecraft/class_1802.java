// Stand-in for the game's class_1802 (Yarn: item.Items): the game items the mod names.
package net.minecraft;

public class class_1802 {
    /** Glass bottle. */
    public static final class_1792 field_8469 = new class_1792(new class_1792.class_1793());
    /** Shears (238 uses). */
    public static final class_1792 field_8868 = new class_1792(new class_1792.class_1793().maxDamage(238));
    /** Copper ingot. */
    public static final class_1792 field_27022 = new class_1792(new class_1792.class_1793());
    /** Water bucket. */
    public static final class_1792 field_8705 = new class_1792(new class_1792.class_1793());
    /** The item UseBlockHandler checks for and does nothing with. */
    public static final class_1792 field_8606 = new class_1792(new class_1792.class_1793());
    /** The item an old golem's replacement gets in its main hand. */
    public static final class_1792 field_8845 = new class_1792(new class_1792.class_1793());
    /** Carved pumpkin, the block item. */
    public static final class_1792 CARVED_PUMPKIN = new class_1747(class_2246.field_10147, new class_1792.class_1793());
}
