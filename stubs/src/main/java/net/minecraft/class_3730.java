// Stand-in for the game's class_3730 (Yarn: entity.SpawnReason): only what the mod calls.
package net.minecraft;

public enum class_3730 {
    ;
}
