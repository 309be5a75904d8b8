// Stand-in for the game's class_1268 (Yarn: util.Hand): the main and the off hand.
package net.minecraft;

public enum class_1268 {
    /** Main hand. */
    field_5808,
    /** Off hand. */
    field_5810;
}
