// Stand-in for the game's class_1304 (Yarn: entity.EquipmentSlot): only what the mod calls.
package net.minecraft;

public enum class_1304 {
    ;
}
