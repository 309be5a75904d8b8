// Stand-in for the game's class_2893 (Yarn: world.gen.GenerationStep): the steps of feature generation.
package net.minecraft;

public class class_2893 {
    /** The steps the mod names, in generation order. */
    public enum class_2895 {
        field_13176,
        field_13178,
        field_13179
    }
}
