// Stand-in for the game's class_1304 (Yarn: entity.EquipmentSlot): hand and armor slots.
package net.minecraft;

public enum class_1304 {
    /** Main hand. */
    field_6173,
    /** Off hand. */
    field_6171,
    FEET, LEGS, CHEST, HEAD;
}
